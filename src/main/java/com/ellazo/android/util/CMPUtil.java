package com.ellazo.android.util;

import android.content.Context;

import com.ellazo.android.vo.CertPath;
import com.sg.openews.api.SGAPI;
import com.sg.openews.api.cmp.CMPConnection;
import com.sg.openews.api.cmp.CMPEventListener;
import com.sg.openews.api.cmp.CMPException;
import com.sg.openews.api.cmp.UserInfo;
import com.sg.openews.api.cmp.cmd.General;
import com.sg.openews.api.cmp.cmd.Initialization;
import com.sg.openews.api.cmp.cmd.KeyRecovery;
import com.sg.openews.api.cmp.cmd.KeyUpdate;
import com.sg.openews.api.cmp.cmd.Revocation;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.crypto.SGSigner;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.key.SGPrivateKey;
import com.sg.openews.api.key.SGPrivateKeyGenerator;
import com.sg.openews.api.key.impl.NPKICertificate;
import com.sg.openews.api.key.impl.NPKIPrivateKey;
import com.sg.openews.api.key.impl.RAWPrivateKey;

import java.io.File;
import java.io.IOException;
import java.security.PrivateKey;
import java.util.Map;

/**
 * CMP 관련 기능 클래스 <br>
 * <br>
 * 
 */
public class CMPUtil {

	private CMPConnection conn = null;
	/**
	 * Default only; every constructor sets baseDir again.
	 */
	private String baseDir = CertPath.certpath;
	
	static {
		// Runs once at class load, before any instance can make a CMP call.
		SGAPI.init();	
	}

	/**
	 * 생성자
	 * @param conn
	 */
	public CMPUtil(CMPConnection conn) {
		this.conn = conn;
		this.baseDir = CertPath.certpath;
	}

	/**
	 * 생성자
	 * @param conn
	 * @param baseDir
	 */
	public CMPUtil(CMPConnection conn, String baseDir) {
		this.conn = conn;
		this.baseDir = baseDir;
	}

	public CMPUtil(CMPConnection conn, Context context) {
		this.conn = conn;
		// Uses the app-internal certificate path for this context.
		this.baseDir = CertPath.getCertpathInternal(context);
	}

	/**
	 * CA의 서명 인증서를 조회하는 method<br>
	 * 
	 * @param ui
	 *            사용자정보 객체
	 * @return CA의 서명 인증서
	 * @throws CMPException
	 * @throws IOException
	 */
	public SGCertificate getIssuerCert(UserInfo ui) throws CMPException,
			IOException {
		// Does not connect or close conn. Callers here run it after conn.connect() and inside
		// their try block, so the issuer lookup shares the open connection.
		General general = new General(ui);

		// 연결 정보 설정
		general.setConnection(conn);
		// 서버로 메시지 전송 및 응답 수신을 통한 결과 처리
		general.execute();
		return general.getIssuerCert();
	}

	/**
	 * CA에 인증서 효력 정지를 요청하는 method<br>
	 * 
	 * @param ui
	 *            사용자정보 객체
	 * 
	 * @throws CMPException
	 * @throws IOException
	 */
	public void doCertificateHold(UserInfo ui) throws CMPException, IOException {
		// Hold is sent as a revocation with reason code 2, using the same connect and close
		// handling as doRevocation(ui, reason).
		doRevocation(ui, 2);
	}

	/**
	 * CA의 인증서 폐지를 요청하는 method<br>
	 * 
	 * @param ui
	 *            사용자정보 객체
	 * 
	 * @throws CMPException
	 * @throws IOException
	 */
	public void doRevocation(UserInfo ui) throws CMPException, IOException {
		// 연결 정보 설정
		conn.connect();
		// conn is closed in finally even if the issuer lookup or the request throws. If connect
		// itself throws, close is not called.
		try {
			Revocation revocation = new Revocation(ui);
			// CA의 서명 인증서 조회 및 세팅
			revocation.setIssuerCert(getIssuerCert(ui));

			// 연결 정보 설정
			revocation.setConnection(conn);
			// CA 인터페이스 결과 처리
			revocation.setListener(new CMPEventListener() {

				// CMP 인터페이스 결과 처리
				@Override
				public void onSuccess(Object res) throws CMPException {
					// 성공 시 처리 내용

					@SuppressWarnings("unchecked")
					Map<String, Object> reply = (Map<String, Object>) res;
				}
			});

			// 서버로 메시지 전송 및 응답 수신을 통한 결과 처리
			revocation.execute();
		} finally {
			conn.close();
		}
	}

	/**
	 * Same flow as doRevocation(ui), but the reason code is added to the request.
	 */
	public void doRevocation(UserInfo ui, int reason) throws CMPException, IOException {
		// 연결 정보 설정
		conn.connect();
		try {
			Revocation revocation = new Revocation(ui);
			// CA의 서명 인증서 조회 및 세팅
			revocation.setIssuerCert(getIssuerCert(ui));

			// 연결 정보 설정
			revocation.setConnection(conn);
			// The reason is passed on unchecked; the only caller in this class passes 2.
			revocation.setReason(reason);
			// CA 인터페이스 결과 처리
			revocation.setListener(new CMPEventListener() {

				// CMP 인터페이스 결과 처리
				@Override
				public void onSuccess(Object res) throws CMPException {
					// 성공 시 처리 내용

					@SuppressWarnings("unchecked")
					Map<String, Object> reply = (Map<String, Object>) res;
				}
			});

			// 서버로 메시지 전송 및 응답 수신을 통한 결과 처리
			revocation.execute();
		} finally {
			conn.close();
		}
	}

	/**
	 * CA에 인증서 및 개인키 회복 요청을 하는 method<br>
	 * 
	 * @param ui
	 *            사용자정보 객체
	 * 
	 * @throws CMPException
	 *             save CaPubs error, save Cert error
	 * @throws IOException
	 */
	public void doRecovery(final UserInfo ui) throws CMPException, IOException {
		// 연결 정보 설정
		conn.connect();
		try {
			KeyRecovery recovery = new KeyRecovery(ui);
			// CA의 서명 인증서 조회 및 세팅
			recovery.setIssuerCert(getIssuerCert(ui));
			// 키 백업 여부 설정
			recovery.setKeyBackup(false);
			// 연결 정보 설정
			recovery.setConnection(conn);
			// CA 인터페이스 결과 처리
			recovery.setListener(new CMPEventListener() {

				@Override
				public void onSuccess(Object res) throws CMPException {

					@SuppressWarnings("unchecked")
					Map<String, Object> reply = (Map<String, Object>) res;
					// saveCertificate's IOException is wrapped because onSuccess may only throw
					// CMPException.
					try {
						// The reply must hold caPubs as byte[] and signCert and kmCert as
						// SGCertificate. Other types fail these casts.
						saveCertificate(baseDir, ui,
								(byte[]) reply.get("caPubs"),
								(SGCertificate) reply.get("signCert"),
								(SGCertificate) reply.get("kmCert"));
					} catch (IOException e) {
						throw new CMPException(e);
					}
				}
			});

			// 서버로 메시지 전송 및 응답 수신을 통한 결과 처리
			recovery.execute();
		} finally {
			conn.close();
		}
	}

	/**
	 * CA에 인증서 및 개인키 갱신 요청을 하는 method<br>
	 * 
	 * @param ui
	 *            사용자정보 객체
	 * 
	 * @throws CMPException
	 *             save CaPubs error, save Cert error
	 * @throws IOException
	 */
	public void doUpdate(final UserInfo ui) throws CMPException, IOException {
		// 연결 정보 설정
		conn.connect();
		try {
			// Same flow as doRecovery; only the command object differs.
			KeyUpdate update = new KeyUpdate(ui);
			// CA의 서명 인증서 조회 및 세팅
			update.setIssuerCert(getIssuerCert(ui));
			// 키 백업 여부 설정
			update.setKeyBackup(false);
			// 연결 정보 설정
			update.setConnection(conn);
			// CA 인터페이스 결과 처리
			update.setListener(new CMPEventListener() {

				@Override
				public void onSuccess(Object res) throws CMPException {

					@SuppressWarnings("unchecked")
					Map<String, Object> reply = (Map<String, Object>) res;
					try {
						saveCertificate(baseDir, ui, (byte[]) reply.get("caPubs"),
								(SGCertificate) reply.get("signCert"),
								(SGCertificate) reply.get("kmCert"));
					} catch (IOException e) {
						throw new CMPException(e);
					}
				}
			});

			// 서버로 메시지 전송 및 응답 수신을 통한 결과 처리
			update.execute();
		} finally {
			conn.close();
		}
	}

	/**
	 * CA에 인증서 및 개인키 신규 발급 요청을 하는 method<br>
	 * 
	 * @param ui
	 *            사용자정보 객체
	 * 
	 * @throws CMPException
	 *             save CaPubs error, save Cert error
	 * @throws IOException
	 */
	public void doInitialize(final UserInfo ui) throws CMPException, IOException {
		// 연결 정보 설정
		conn.connect();
		try {
			// Same flow as doRecovery; only the command object differs.
			Initialization init = new Initialization(ui);
			// CA의 서명 인증서 조회 및 세팅
			init.setIssuerCert(getIssuerCert(ui));
			// 키 백업 여부 설정
			init.setKeyBackup(false);
			// 연결 정보 설정
			init.setConnection(conn);
			// CA 인터페이스 결과 처리
			init.setListener(new CMPEventListener() {

				@Override
				public void onSuccess(Object res) throws CMPException {

					@SuppressWarnings("unchecked")
					Map<String, Object> reply = (Map<String, Object>) res;
					try {
						saveCertificate(baseDir, ui, (byte[]) reply.get("caPubs"),
								(SGCertificate) reply.get("signCert"),
								(SGCertificate) reply.get("kmCert"));
					} catch (IOException e) {
						throw new CMPException(e);
					}
				}
			});

			// 서버로 메시지 전송 및 응답 수신을 통한 결과 처리
			init.execute();
		} finally {
			conn.close();
		}
	}

	/**
	 * 인증서 저장 method<br>
	 * 
	 * @param baseDir
	 * @param ui
	 * @param caPubs
	 * @param signCert
	 * @param kmCert
	 * @throws IOException
	 */
	public void saveCertificate(String baseDir, UserInfo ui, byte[] caPubs,
			SGCertificate signCert, SGCertificate kmCert) throws IOException {

		SGPrivateKey signPri = null;
		PrivateKey pri = null;

		// Only RAW sign keys are accepted, compared case-insensitively. Anything else throws
		// IllegalStateException before any file is written.
		if (!ui.getSignKeyPair().getPrivate().getKeyType().toUpperCase()
				.equals("RAW"))
			throw new IllegalStateException("sign private key is not raw");

		pri = ((RAWPrivateKey) ui.getSignKeyPair().getPrivate())
				.getPrivateKey();
		// The sign key is encoded with the user's password and random value; the km key below uses
		// the password only.
		signPri = new SGPrivateKeyGenerator(pri).generate(ui.getPassword(),
				ui.getRandom());

		String dn = signCert.getSubjectDN();
		// Files go under baseDir + org + "/USER/" + DN + "/". Nothing is inserted after baseDir,
		// so it must end with a separator. The DN is used verbatim as a folder name.
		String path = baseDir + CommonUtil.getOrgName(dn) + "/USER/"
				+ dn + "/";

		File f = new File(path);
		if (f.exists() == false)f.mkdirs();
		
		PrivateKey pri2 = null;
		SGPrivateKey kmPri = null;

		// The km pair is optional. Without it only signPri.key, signCert.der and CaPubs are
		// written.
		if (ui.getKmKeyPair() != null) {
			if (!ui.getKmKeyPair().getPrivate().getKeyType().toUpperCase()
					.equals("RAW"))
				throw new IllegalStateException(
						"km private key is not raw");
			pri2 = ((RAWPrivateKey) ui.getKmKeyPair().getPrivate())
					.getPrivateKey();
		}

		// Files are written in order: sign key, sign cert, km key and cert, then CaPubs. A failure
		// midway leaves the earlier files in place.
		SGFile.writeBytes(signPri.getEncoded(), path + "signPri.key");
		SGFile.writeBytes(signCert.getEncoded(), path + "signCert.der");
		if (pri2 != null) {
			kmPri = new SGPrivateKeyGenerator(pri2).generate(ui
					.getPassword());
			SGFile.writeBytes(kmPri.getEncoded(), path + "kmPri.key");
			// Whenever a km key exists, kmCert must be non-null, or this throws after the sign
			// files were written.
			SGFile.writeBytes(kmCert.getEncoded(), path + "kmCert.der");
		}
		SGFile.writeBytes(caPubs, path + "CaPubs");
	}

	public static byte[] signData(String lics, String cert, String key,
			String passwd, byte[] plain) {
		try {
			NPKIPrivateKey signPri = new NPKIPrivateKey(
					SGFile.readBytes(key), 0, passwd);
			NPKICertificate signCert = new NPKICertificate(
					SGFile.readBytes(cert));
		
			// Signs plain with SHA256withRSA, using the key file opened with passwd and the
			// certificate file.
			SGSigner signer = new SGSigner("SHA256withRSA");
			signer.init(signPri, signCert);
			signer.update(plain);
			return signer.sign();
		} catch (Exception e) {
			// Any failure, in reading files, opening the key or signing, returns null after
			// printing the stack trace.
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] getRbytes(String key, String passwd) {
		try {
			NPKIPrivateKey signPri = new NPKIPrivateKey(
					SGFile.readBytes(key), 0, passwd);
			// Returns the key's getRandom() bytes. Any exception gives null and is not logged.
			return signPri.getRandom();

		} catch (Exception e) {
			return null;
		}
	}
}
