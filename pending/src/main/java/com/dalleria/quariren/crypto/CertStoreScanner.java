package com.dalleria.quariren.crypto;

import android.os.Environment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * 저장소에서 서명 가능한 인증서 리스트 얻어오기.
 */
public final class CertStoreScanner implements NpkiPaths {
	/**
	 * 저장소 디렉토리 생성
	 */
	public static void createDirectories() {
		File file = new File("/sdcard/NPKI");
		if (!file.exists())
			file.mkdir();
		File file1 = new File("/sdcard/NPKI/KISA");
		if (!file1.exists())
			file1.mkdir();
		
		File file2 = new File("/sdcard/NPKI/yessign");
		if (!file2.exists())
			file2.mkdir();
		File file3 = new File("/sdcard/NPKI/yessign/USER");
		if (!file3.exists())
			file3.mkdir();

		File file4 = new File("/sdcard/NPKI/SignKorea");
		if (!file4.exists())
			file4.mkdir();
		File file5 = new File("/sdcard/NPKI/SignKorea/USER");
		if (!file5.exists())
			file5.mkdir();

		File file6 = new File("/sdcard/NPKI/KICA");
		if (!file6.exists())
			file6.mkdir();
		File file7 = new File("/sdcard/NPKI/KICA/USER");
		if (!file7.exists())
			file7.mkdir();
		
		File file8 = new File("/sdcard/NPKI/CrossCert");
		if (!file8.exists())
			file8.mkdir();
		File file9 = new File("/sdcard/NPKI/CrossCert/USER");
		if (!file9.exists())
			file9.mkdir();
		
		File file10 = new File("/sdcard/NPKI/TradeSign");
		if (!file10.exists())
			file10.mkdir();
		File file11 = new File("/sdcard/NPKI/TradeSign/USER");
		if (!file11.exists())
			file11.mkdir();

		File file20 = new File("");
		if (!file20.exists())
			file20.mkdir();
		File file21 = new File("/sdcard/NPKI/NCASign/USER");
		if (!file21.exists())
			file21.mkdir();
	}
	/**
	 * 서명 가능한 인증서 정보 리스트를 반환
	 * @param net 저장소에서 특정 인증서를 선택하기 위해 필요로되는 참조
	 * @return 서명가능한 인증서 리스트를 포함하는 Vector.
	 * @exception CryptoException 외부 저장소를 사용할 수 없는 경우에.
	 */
	public static Vector listAcceptableCerts(KSHsmNet net)
			throws CryptoException {
		if (!Environment.getExternalStorageState().equals(
				BerCodec.decodeText(""))) {
			throw new CryptoException(BerCodec.decodeText(""));
		}
		createDirectories();
		Vector allCerts = new Vector();
		Vector dirCerts = new Vector();
		Vector acceptedCerts = new Vector();
		File baseDir = new File("/sdcard/NPKI");
		String[] names = baseDir.list();
		for (int i = 0; i < names.length; i++) {
			dirCerts = listCerts(BerCodec.decodeText("")+ names[i] + "/" + "USER");
			for (int j = 0; j < dirCerts.size(); j++)
				allCerts.addElement(dirCerts.elementAt(j));
		}
		for (int i = 0; i < allCerts.size(); i++) {
			CertValidity certValidity = (CertValidity) allCerts
					.elementAt(i);
			String path = certValidity.getPath();
			byte[] value;
			try {
				value = FileUtil.readBytes(path + BerCodec.decodeText(""));
				if (isAcceptable(value, net))
					acceptedCerts.addElement(new CertValidity(FileUtil
							.readBytes(path + BerCodec.decodeText("")), path));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return acceptedCerts;
	}
	
	/**
	 * 전체 인증서 정보 리스트를 반환
	 * 유효한지 여부를 체크하지 않고 전체 인증서를 반환.
	 * @return 저장소에 저장된 모든 인증서 정보 리스트
	 * @exception CryptoException 외부 저장소를 사용할 수 없는 경우에.
	 * @see CertValidity
	 */
	public static Vector listAllCerts() throws CryptoException {
		if (!Environment.getExternalStorageState().equals(BerCodec.decodeText("")))
			throw new CryptoException(BerCodec.decodeText(""));
		createDirectories();
		Vector allCerts = new Vector();
		Vector dirCerts = new Vector();
		File baseDir = new File("/sdcard/NPKI");
		String[] names = baseDir.list();
		for (int i = 0; i < names.length; i++) {
			dirCerts = listCerts(BerCodec.decodeText("")+ names[i] + "/" + "USER");
			for (int j = 0; j < dirCerts.size(); j++)
				allCerts.addElement(dirCerts.elementAt(j));
		}
		return allCerts;
	}
	
	/**
	 * 해당 디렉토리로 부터 인증서 정보를 반환
	 * 각 인증서에 대한 유효성을 검사하지 않는다.
	 * @param dirPath 읽고자 하는 인증서 디렉토리
	 * @return 해당 디렉토리에서 읽을 수 있는 인증서의 리스트
	 * @see CertValidity
	 */
	public static Vector listCerts(String dirPath) {
		File dir = new File(dirPath);
		Vector certs = new Vector();
		CertValidity certValidity;
		if (dir.exists()) {
			String[] names = dir.list();
			String certPath;
			for (int i = 0; i < names.length; i++) {
				certPath = dirPath + "/" + names[i];
				try {
					byte[] value = FileUtil.readBytes(certPath + BerCodec.decodeText(""));
					certValidity = new CertValidity(value, certPath);
					certs.addElement(certValidity);
				} catch (Exception e) {
					System.out.println(e);
				}
			}
		}
		return certs;
	}
	
	/**
	 * 해당 인증서가 서명 가능한 그룹에 포함되어 있는지 확인
	 * @param certBytes 인증서 내용
	 * @param net 서명이 가능한 인증서 그룹을 읽기 위해 필요로 하는 참조
	 * @return 해당 인증서가 그룹내에서 서명이 가능하다면 true, 그렇지 않다면 false
	 * @exception CryptoException 인증서 파싱에 문제가 생긴 경우에.
	 * @exception UnsupportedEncodingException 인코딩 관련하여 문제가 생긴 경우에.
	 */
	private static boolean isAcceptable(byte[] certBytes,
			KSHsmNet net) throws CryptoException, UnsupportedEncodingException {
		int policyCount = net.getNumberOfPolicy();
		Logger.log(BerCodec.decodeText("") + policyCount);
		if (policyCount == 0)
			return true;
		CertKey certKey = new CertKey(certBytes);
		byte[] keyValue = certKey.certificate.keyValue.value;
		String keyName = certKey
				.readKeyText() + BerCodec.decodeText("");
		byte[][] acceptableList = net.getAcceptablelist();
		for (int j = 0; j < policyCount; j++) {
			// 각 항목은 "이름;값" 형태로 ';'(59)를 기준으로 나눈다
			int i1;
			for (i1 = 0; (i1 < acceptableList[j].length)
					&& (acceptableList[j][i1] != 59); i1++)
				;
			byte[] nameBytes = new byte[i1];
			byte[] expectedValue = new byte[acceptableList[j].length - i1 - 1];
			System.arraycopy(acceptableList[j], 0, nameBytes, 0, i1);
			System.arraycopy(acceptableList[j], i1 + 1, expectedValue, 0,
					acceptableList[j].length - i1 - 1);
			String str = new String(nameBytes);
			if ((str.compareTo(keyName) == 0)
					&& (FileUtil.contentEquals(expectedValue, keyValue)))
				return true;
		}
		return false;
	}
}
