import com.nimbusds.jose.JWSSigner;

public class JWSadder {
	protected JWSSigner jwsSigner;
	public  JWSadder(){
		throw new Error("Unresolved compilation problems: \n\tThe import com.nimbusds cannot be resolved\n\tThe import com.nimbusds cannot be resolved\n\tJWSSigner cannot be resolved to a type\n\tThe method signMachineCodeRepOfReceipt(String, boolean) of type JWSadder must override or implement a supertype method\n\topenSystemSignatureModule cannot be resolved\n\tJWSSigner cannot be resolved to a type\n\tECDSASigner cannot be resolved to a type\n\tJOSEException cannot be resolved to a type\n\tCashBoxUtils cannot be resolved\n\tCashBoxUtils cannot be resolved\n\tJWSObject cannot be resolved to a type\n\tJWSObject cannot be resolved to a type\n\tJWSHeader cannot be resolved to a type\n\tJWSAlgorithm cannot be resolved\n\tRKSuite cannot be resolved\n\tPayload cannot be resolved to a type\n\tJWSSigner cannot be resolved to a type\n\tJOSEException cannot be resolved to a type\n");
	}
	
	public String signMachineCodeRepOfReceipt(String machineCodeRepresentation, boolean includeSignature){
		throw new Error("Unresolved compilation problems: \n\tThe method signMachineCodeRepOfReceipt(String, boolean) of type JWSadder must override or implement a supertype method\n\topenSystemSignatureModule cannot be resolved\n\tJWSSigner cannot be resolved to a type\n\tECDSASigner cannot be resolved to a type\n\tJOSEException cannot be resolved to a type\n\tCashBoxUtils cannot be resolved\n\tCashBoxUtils cannot be resolved\n\tJWSObject cannot be resolved to a type\n\tJWSObject cannot be resolved to a type\n\tJWSHeader cannot be resolved to a type\n\tJWSAlgorithm cannot be resolved\n\tRKSuite cannot be resolved\n\tPayload cannot be resolved to a type\n\tJWSSigner cannot be resolved to a type\n\tJOSEException cannot be resolved to a type\n");
	}
}
