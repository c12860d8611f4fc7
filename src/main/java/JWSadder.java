/*
 * Turns a receipt's machine-readable text into a compact JWS, signed with an EC key pair on curve
 * secp256r1 created per instance. Unsigned output keeps three dot-separated segments by placing
 * the encoded failure marker where the signature goes.
 */
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.ECDSASigner;

public class JWSadder {
	protected JWSSigner jwsSigner;
	protected KeyPair openSystemSignatureModule;
	public  JWSadder(){
		try {
			KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
			keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
			openSystemSignatureModule = keyPairGenerator.generateKeyPair();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
	
	public String signMachineCodeRepOfReceipt(String machineCodeRepresentation, boolean includeSignature){
		JWSObject jwsObject = new JWSObject(new JWSHeader(JWSAlgorithm.parse(RKSuite.R1.getJwsSignatureAlgorithm())), new Payload(machineCodeRepresentation));
		if (!includeSignature) {
			// Assembled by hand so no key is used; header and payload are still base64url-encoded
			// as a signed token would be.
			return jwsObject.getHeader().toBase64URL() + "." + jwsObject.getPayload().toBase64URL() + "." + CashBoxUtils.base64UrlEncode(CashBoxUtils.SIGNATURE_DEVICE_FAILED);
		}
		try {
			// Built on first signed call and reused afterwards; the cast holds because the pair is
			// EC.
			if (jwsSigner == null) {
				jwsSigner = new ECDSASigner((ECPrivateKey) openSystemSignatureModule.getPrivate());
			}
			jwsObject.sign(jwsSigner);
			return jwsObject.serialize();
		} catch (JOSEException e) {
			throw new IllegalStateException(e);
		}
	}
}
