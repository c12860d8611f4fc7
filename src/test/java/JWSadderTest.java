/*
 * Checks that JWSadder turns receipt codes into compact JWS strings: with a working signature
 * device each code is signed with ES256 and verifies against the module's public key, and with a
 * failed device the third segment holds the failure text instead of a signature.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.interfaces.ECPublicKey;

import org.junit.Test;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.util.Base64URL;

public class JWSadderTest {
	@Test
	public void signsEachCodeWithTheModulesKey() throws Exception {
		JWSadder jwsAdder = new JWSadder();
		for (String code : new String[] {"_R1-AT0_1_1", "_R1-AT0_1_2"}) {
			JWSObject jwsObject = JWSObject.parse(jwsAdder.signMachineCodeRepOfReceipt(code, true));
			assertEquals(JWSAlgorithm.ES256, jwsObject.getHeader().getAlgorithm());
			assertEquals(code, jwsObject.getPayload().toString());
			// Verification uses the public half of the module's key pair, so it passes only if
			// that key signed this payload.
			assertTrue(jwsObject.verify(new ECDSAVerifier((ECPublicKey) jwsAdder.openSystemSignatureModule.getPublic())));
		}
	}

	@Test
	public void marksTheCodeWhenTheSignatureDeviceFailed() throws Exception {
		// The dot is escaped because split takes a regex.
		String[] parts = new JWSadder().signMachineCodeRepOfReceipt("_R1-AT0_1_1", false).split("\\.");
		assertEquals(3, parts.length);
		assertEquals(JWSAlgorithm.ES256, JWSHeader.parse(new Base64URL(parts[0])).getAlgorithm());
		assertEquals("_R1-AT0_1_1", new Base64URL(parts[1]).decodeToString());
		assertEquals("Sicherheitseinrichtung ausgefallen", new Base64URL(parts[2]).decodeToString());
	}
}
