/*
 * Drives a network HSM over an HsmConnection, turning operations such as init, signature verify,
 * signing, certificate fetch, source or plain-text retrieval and message wrapping into request
 * bodies built by the base class, which sendPacket frames and readPacket answers. The connection
 * and the initialized flag are shared state: ensureConnected opens the link and runs the count
 * exchange once, and closeHsmSocket clears both so the next call starts over. Most public methods
 * turn exceptions into codes: -101 for I/O errors and -1 for crypto or other errors. getPlainText
 * sends nothing and only reads inherited fields such as resultType, fileData, sourceBytes and
 * plainBytes, so it reflects whatever an earlier exchange such as getSource left there.
 */
package com.dalleria.quariren.crypto;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public final class KSHsmNet extends HsmNetBase implements Parcelable {
	private static final String EMPTY = "";

	/**
	 * Null until the first request; ensureConnected and isPurpose create it on demand, and
	 * closeHsmSocket sets it back to null.
	 */
	private HsmConnection connection = null;

	private String signatureCertPath;
	private String host;
	private int port;

	/**
	 * Set by ensureConnected after the count exchange and cleared by closeHsmSocket, so that
	 * exchange runs once per connection.
	 */
	private boolean initialized;
	public boolean shouldRelay;

	private CertValidity relayCertificate;

	/**
	 * Overwritten by each constructor, so it holds the most recently built instance.
	 */
	static KSHsmNet sInstance;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	public static final Parcelable.Creator CREATOR = new KSHsmNetCreator();

	/**
	 * Only stores the endpoint; no socket is opened until the first request needs one.
	 */
	public KSHsmNet(String hsmAddress, int hsmPort, Context context) {
		super(context);
		this.host = hsmAddress;
		this.port = hsmPort;
		this.initialized = false;

		KSHsmNet.sInstance = this;
	}

	/**
	 * The mode handed to the base class fills the mode field, where 1 and 2 pick the branches in
	 * putSignature, getSource and getPlainText.
	 */
	public KSHsmNet(String hsmAddress, int hsmPort, String mode,
			Context context) {
		super(mode, context);
		this.host = hsmAddress;
		this.port = hsmPort;
		this.initialized = false;

		KSHsmNet.sInstance = this;
	}

	/**
	 * Returns the number of unexpired certificates, or an error code.
	 */
	public int getAcceptableList() {
		// Runs the init exchange and then counts the certificates from CertStoreScanner that are
		// not expired, so three certificates with one expired give 2. A non-zero init code, such
		// as -200 for an empty reply, is returned instead of a count.
		try {
			int initResult = sendInitRequest();
			if(initResult != 0) {
				return initResult;
			}
			Vector<CertValidity> certs = CertStoreScanner.collectCertificates(this);
			int number = 0;
			for (int i = 0; i < certs.size(); i++)
				if (!certs.elementAt(i).isExpired())
					number++;

			return initResult == 0 ? number : initResult;
		} catch (CryptoException e) {
			Logger.debug(e.toString());
			return -1;
		} catch (IOException e) {
			Logger.debug(e.toString());
			// -101 marks I/O failures so callers can tell network trouble apart from the -1 used
			// for other errors.
			return -101;
		} catch (Exception e) {
			Logger.debug(e.toString());
			return -1;
		}
	}

	public int getAcceptableList(String signature) {
		try {
			// Same counting as above, but gated on verifySignature, which passes only the six
			// codes it lists and reports every other outcome as 0.
			int initResult = verifySignature(signature);
			Logger.debug(ErrorTextL.decode("") + initResult + BerCodec.decode(""));	
			if(initResult != 0){
				Logger.debug(ErrorTextL.decode("") + initResult + BerCodec.decode(""));	
				return initResult;
			}
			Vector<CertValidity> certs = CertStoreScanner.collectCertificates(this);
			int number = 0;
			for (int i = 0; i < certs.size(); i++)
				if (!certs.elementAt(i).isExpired())
					number++;

			return initResult == 0 ? number : initResult;

		} catch (CryptoException e) {
			Logger.debug(e.toString());
			return -1;
		} catch (IOException e) {
			Logger.debug(e.toString());
			return -101;
		} catch (Exception e) {
			Logger.debug(e.toString());
			return -1;
		}
	}

	/**
	 * Opens the connection if needed but skips the count exchange that ensureConnected does. It
	 * sends a type 2 request and returns the third byte of the reply body, so a body shorter than
	 * three bytes throws.
	 */
	public byte isPurpose() throws IOException, Exception, CryptoException {
		if (connection == null) {
			connection = new HsmConnection(host, port);
		} else {
			Logger.debug(BerCodec.decode(""));
		}

		byte[] request = buildPurposeRequest();
		Logger.dump(ErrorTextL.decode(""), request);
		sendPacket(request, 2);

		byte[] result = readPacket();
		Logger.dump(BerCodec.decode(""), result);
		return result[2];
	}

	/*
	 * params signature, data Returns Verify Result(int)
	 */
	public int putSignature(String signature, byte[] data) {

		KeyStoreManager controller = new KeyStoreManager();

		try {
			int result;
			// Mode 1 verifies locally first, records the signature as signatureCertPath, then
			// builds the type 105 sign request and zeroes the caller's data before anything is
			// sent.
			if (mode == 1) {
				result = controller.verify(signature, data);
				Logger.i(BerCodec.decode(""), ErrorTextL.decode("") + result);
				if (result != 0) {
					return result;
				}

				signatureCertPath = signature;

				byte[] putSign = buildSignRequest(signature, data);
				
				// Clear the caller's data so it does not linger in memory
                for (int i = 0; i < data.length; i++)
                    data[i] = 0;
				
				// A null request body means the builder failed, and the base class's errorCode is
				// returned without touching the network.
				if (putSign == null) {
					Logger.i(BerCodec.decode(""), ErrorTextL.decode("") + errorCode);
					return errorCode;
				} else {
					sendPacket(putSign, 105);
					byte[] signResult = readPacket();
					result = parseSignResult(signResult);
					Logger.i(BerCodec.decode(""), ErrorTextL.decode("") + result);
				}

			} else {
				result = controller.verify(signature, data);
				Logger.i(BerCodec.decode(""), ErrorTextL.decode("") + result);

				if (result != 0)
					return result;
				
				// Outside mode 1, a type 12 certificate exchange comes before the sign request.
				// The parsed sign reply is not stored in result, so this branch returns the local
				// verify code, which is 0 here unless an exception occurs.
				sendPacket(buildCertRequest(signature), 12);

				byte[] certresult = readPacket();
				parseCertResponse(certresult);

				byte[] p = buildSignRequest(signature, data);
				
				// Clear the caller's data so it does not linger in memory
                for (int i = 0; i < data.length; i++)
                    data[i] = 0; 

                sendPacket(p, 105);
				byte[] signResult = readPacket();
				parseSignResult(signResult);
			}

			// Only mode 1 can reach this with a non-zero value, taken from parseSignResult.
			if (result != 0) {
				Logger.i(BerCodec.decode(""), ErrorTextL.decode("") + result);
				return result;
			} else {
				return 0;
			}
			

		} catch (CryptoException e) {
			Logger.debug(e.toString());
			return -1;
		} catch (IOException e) {
			Logger.debug(e.toString());
			return -101;
		} catch (Exception e) {
			Logger.debug(e.toString());
			return -1;
		}
	}

	public boolean shouldDoRelay() {
		return shouldRelay;
	}

	/**
	 * If no connection exists, the resulting exception is caught and logged, and the fields stay
	 * unchanged.
	 */
	public void closeHsmSocket() {
		try {
			connection.close();
			connection = null;
			initialized = false;
		} catch (Exception e) {
			Logger.debug(ErrorTextL.decode(""));
		}
	}

	public int getNumberOfPolicy() {
		return policyCount;
	}

	public String getSignatureCertPath() {
		return signatureCertPath;
	}

	/**
	 * Does not call ensureConnected, so it needs a connection left open by an earlier call; with
	 * none, the null connection ends in the -1 catch.
	 */
	public int putEM() {
		try {
			sendPacket(buildEmRequest(), 102);
			byte[] certResult = readPacket();
			int result = parseEmResult(certResult);
			return result;
		} catch (CryptoException e) {
			Logger.debug(e.toString());
			return -1;
		} catch (IOException e) {
			Logger.debug(e.toString());
			return -101;
		} catch (Exception e) {
			Logger.debug(e.toString());
			return -1;
		}
	}

	public String getAlternationSignsource() {
		// Decodes with the platform default charset.
		return new String(sourceBytes);
	}

	public String getSource() throws IOException, Exception, CryptoException {

		// Mode 1 sends a type 103 request and decodes by resultType: -1, 1 and 2 take the first
		// fileData entry; 3, 4, 19 and 20 take sourceBytes; 17 and 18 join all fileCount entries,
		// each followed by a newline. Any other resultType yields an empty string, mode 2 returns
		// plainBytes after a type 10 exchange, and any other mode returns null.
		if (mode == 1) {
			StringBuffer source = new StringBuffer();

			byte[] packet = buildSourceRequest();
			Logger.i("", BerCodec.decode("") + packet);
			sendPacket(packet, 103);

			byte[] sourceResult = readPacket();
			Logger.i("", ErrorTextL.decode("") + sourceResult);
			applySource(sourceResult);
			Logger.i("", BerCodec.decode("") + resultType);
			switch (resultType) {
			case -1:
			case 1:
			case 2:
				source.append(new String(fileData[0]));
				Logger.i("", ErrorTextL.decode("") + fileData);
				Logger.i("", BerCodec.decode("") + source);
				break;
			case 3:
			case 4:
			case 19:
			case 20:
				source.append(new String(sourceBytes, ErrorTextL.decode("")));
				Logger.i("", BerCodec.decode("") + sourceBytes);
				Logger.i("", ErrorTextL.decode("") + source);
				break;
			case 17:
			case 18:
				for (int i = 0; i < fileCount; i++) {
					source.append(new String(fileData[i], BerCodec.decode(""))).append('\n');
				}
				Logger.i("", ErrorTextL.decode("") + fileData);
				Logger.i("", BerCodec.decode("") + source);
				break;
			}

			return source.toString();
		} else if (mode == 2) {
			sendPacket(buildPlainRequest(), 10);
			byte[] pResult = readPacket();
			parseSourceResult(pResult);
			return new String(plainBytes);
		} else {
			return null;
		}
	}

	/**
	 * Types 1 and 17 give null in mode 1. An unsupported charset is printed and only that piece is
	 * skipped, so the text may come back partial.
	 */
	public String getPlainText() {

		StringBuffer source = new StringBuffer();

		Logger.i("", ErrorTextL.decode("") + resultType);
		if (mode == 1) {

			switch (resultType) {
			case 1:
			case 17:
				return null;
			case -1:
			case 2:
				try {
					source.append(new String(fileData[0], BerCodec.decode("")));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				Logger.i("", ErrorTextL.decode("") + source);
				break;
			case 3:
			case 4:
			case 19:
			case 20:
				try {
					source.append(new String(sourceBytes, BerCodec.decode("")));
					Logger.i("", ErrorTextL.decode("") + source);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				break;
			case 18:
				for (int i = 0; i < fileCount; i++) {
					try {
						source.append(new String(fileData[i], BerCodec.decode(""))).append('\n');
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
				break;
			}

			Logger.i("", ErrorTextL.decode("") + source.toString());
			return source.toString();

		} else if (mode == 2) {
			// Decryption, return plain text
			return new String(plainBytes);
		} else {
			return null;
		}
	}

	public int getShouldShowSource() {
		Logger.debug(BerCodec.decode("") + resultType);
		return resultType;
	}

	public CertValidity getRelayCertificate() {
		return relayCertificate;
	}

	public byte[][] getAcceptablelist() {
		return acceptableList;
	}

	/**
	 * Sends a type 102 request, parses the reply, then installs the keys. A failed install returns
	 * -100 in place of the parse result.
	 */
	public int getCertificate() throws IOException, Exception, CryptoException {
		sendPacket(buildCertRequest(), 102);
		byte[] r = readPacket();

		Logger.dump(ErrorTextL.decode(""), r);
		int result = parseCertificate(r);
		boolean installCertResult = installCerts();

		return installCertResult == false ? -100 : result;
	}

	/**
	 * Sends the wrapped data as a type 230 request and returns the decrypted reply body.
	 */
	public byte[] putMsgToBill(byte[] data) throws IOException, Exception,
			CryptoException {

		ensureConnected();

		Logger.debug(BerCodec.decode(""));

		byte[] wrapMsg = wrapMessage(data);
		sendPacket(wrapMsg, 230);

		Logger.debug(ErrorTextL.decode(""));

		byte[] result = readPacket();
		byte[] srcBytes = decryptResponse(result);

		Logger.debug(BerCodec.decode(""));
		return srcBytes;
	}

	/**
	 * Returns -1 if no request could be built and -200 for an empty reply.
	 */
	private int verifySignature(String signature) throws IOException, Exception, CryptoException {

		ensureConnected();

		// Assemble and send verify request
		byte[] packet = buildVerifyRequest(signature);
		Logger.dump(BerCodec.decode(""), packet);
		if (packet == null)
			return -1;

		sendPacket(packet, 111);

		// Read result
		byte[] result = readPacket();
		Logger.dump(ErrorTextL.decode(""), result);
		if (result.length == 0)
			return -200;

		// parse result
		int vrfResult = parseVerifyResult(result);
		// Only these six codes are passed on; any other parse result, positive or negative, counts
		// as success and gives 0.
		switch (vrfResult) {
		case -501: 
		case -502: 
		case -504: 
		case -505: 
		case -506: 
		case -507: 
			return vrfResult;
		}
		return 0; 
	}

	private int sendInitRequest() throws IOException, Exception,
			CryptoException {
		ensureConnected();

		// Assemble and send init request
		byte[] packet = buildInitRequest();
		Logger.dump(BerCodec.decode(""), packet);
		if (packet == null)
			return -1;
		
		// The init reply is not parsed here; it goes straight back out through sendRaw.
		sendPacket(packet, 101);

		// Read result
		byte[] result = readPacket();
		Logger.dump(ErrorTextL.decode(""), result);
		if (result.length == 0)
			return -200;

		sendRaw(result);

		return 0;
	}

	/*
	 * Opens the connection if needed and fetches the certificate count on first use.
	 */
	private void ensureConnected() throws IOException, Exception, CryptoException {
		// Opens the connection if needed and runs the count exchange when initialized is false.
		if (connection == null) {
			connection = new HsmConnection(host, port);
		} else {
			Logger.debug(ErrorTextL.decode(""));
		}

		if (!initialized) {
			Logger.debug(BerCodec.decode(""));
			// The count exchange runs twice in a row; each value is only logged, and the second
			// replaces the first.
			int certNumber = fetchCertCount();

			Logger.debug(ErrorTextL.decode("") + certNumber);

			Logger.debug(BerCodec.decode(""));

			certNumber = fetchCertCount();
			Logger.debug(ErrorTextL.decode("") + certNumber);

		} else {
			Logger.debug(ErrorTextL.decode(""));
		}

		initialized = true;
	}

	private int fetchCertCount() throws IOException, Exception,
			CryptoException {

		// Build request packet
		byte[] request = buildCountRequest();
		// A null request returns -101 without sending anything.
		if (request == null)
			return -101;

		sendPacket(request, 1);

		byte[] result = readPacket();
		int certNumber = parseCount(result);

		return certNumber;
	}

	/**
	 * Stores the certificate and key files.
	 * 
	 * @throws IOException
	 * */
	private boolean installCerts() throws IOException {
		// Picks a directory from the issuer name of keyA's certificate, creates a sub-directory
		// named by formatAllPieces, writes keyA and keyB there, then zeroes and drops both. Any
		// exception gives false, and after a success both fields are null, so a later call without
		// them set again ends in false.
		String dirPath = "";

		try {
			CertKey certKey = new CertKey(keyA);
			byte[] issuNameS_bytes = certKey.certificate.getIssuerBytes();
			String issuerName = new String(issuNameS_bytes);

			if (issuerName.equals(""))
				dirPath = "";
			else if (issuerName.equals(""))
				dirPath = "";
			else if (issuerName.equals(""))
				dirPath = "";
			else if (issuerName.equals(""))
				dirPath = "";
			else if (issuerName.equals(""))
				dirPath = "";
			else if (issuerName.equals(""))
				dirPath = "";
			else {
				// Names with separators, NUL, "." or ".." are refused so the new directory stays
				// under the fixed base path.
				if (!isSinglePathComponent(issuerName))
					throw new IOException(issuerName);
				dirPath = new StringBuilder()
						.insert(0,BerCodec.decode("")).append(issuerName)
						.append("").append("").toString();

				File f = new File(new StringBuilder()
						.insert(0,ErrorTextL.decode("")).append(issuerName).toString());
				if (!f.exists()) f.mkdir();
				f = new File(dirPath);
				if (!f.exists()) f.mkdir();
			}

			CertStoreScanner.initStore();

			String certName = certKey.formatAllPieces();
			if (!isSinglePathComponent(certName))
				throw new IOException(certName);
			String certPath = new StringBuilder()
					.insert(0, dirPath).append("").append(certName).toString();

			File f = new File(certPath);
			// The mkdir result is ignored, so an existing directory is reused.
			f.mkdir();

			FileUtil.writeBytes(new StringBuilder()
					.insert(0, certPath).append(BerCodec.decode("")).toString(),
					keyA, false);
			FileUtil.writeBytes(new StringBuilder()
					.insert(0, certPath).append(ErrorTextL.decode("")).toString(),
					keyB, false);
			
			// Clear the key material so it does not linger in memory
			
			int size = keyA.length;
			// Zeroed before being set to null so the buffer holds no key bytes afterwards.
			for (int i = 0; i < size; ++i) {
				keyA[i] = 0;
			}

			Logger.dump(BerCodec.decode(""), keyA);
			keyA = null;

			size = keyB.length;
			for (int i = 0; i < size; ++i) {
				keyB[i] = 0;
			}

			Logger.dump(ErrorTextL.decode(""), keyB);
			keyB = null;
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private static boolean isSinglePathComponent(String name) {
		// "CA1" passes, while "a/b", ".." and a name containing NUL fail.
		return !name.equals(".") && !name.equals("..")
				&& name.indexOf('/') < 0
				&& name.indexOf(File.separatorChar) < 0
				&& name.indexOf('\0') < 0;
	}

	// Frames the body as [type][length high][length low][body] and sends it
	private void sendPacket(byte[] aPacket, int reqType) throws IOException,
			CryptoException {
		// A 300-byte body (0x012C) gets header bytes reqType, 0x01, 0x2C. Only the low 16 bits of
		// the length are sent, and a type such as 230 keeps its bit pattern 0xE6 through the byte
		// cast.
		int bodyLength = aPacket.length;
		byte[] packet = new byte[bodyLength + 3];

		packet[0] = (byte) reqType;
		packet[1] = (byte) ((bodyLength >>> 8) & 0xFF);
		packet[2] = (byte) (bodyLength & 0xFF);

		System.arraycopy(aPacket, 0, packet, 3, aPacket.length);

		connection.write(packet);
	}

	/**
	 * Reads a 3-byte header and then a body whose length is the big-endian value of header bytes 1
	 * and 2; the type byte is not checked.
	 */
	private byte[] readPacket() throws EOFException, IOException, Exception,
			CryptoException {
		byte[] responseLen = new byte[3];
		connection.readFully(responseLen);

		// On device code 76, headers whose first byte is 15 are dropped, and the next three bytes
		// are read as a fresh header.
		if (DeviceInfoReporter.deviceCode == 76) {
			while (true) {
				if (responseLen[0] == 15) {
					connection.readFully(responseLen);
				} else {
					break;
				}
			}
		}

		Logger.dump(BerCodec.decode(""), responseLen);

		int len = (responseLen[1] & 0xFF) * 256
				+ (responseLen[2] & 0xFF);

		// The two-byte length cannot be negative, so only lengths above 8192 throw. A length of 0
		// returns an empty array, which callers map to -200.
		if (len < 0 || len > 8192)
			throw new Exception(ErrorTextL.decode("") + len);

		byte[] responseBytes = new byte[len];
		connection.readFully(responseBytes);

		Logger.dump(BerCodec.decode(""), responseBytes);
		Logger.i("", ErrorTextL.decode("")
				+ responseBytes);

		return responseBytes;
	}

}
