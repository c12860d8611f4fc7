/**
 * Binds the R1 suite to the JWS algorithm name ES256, which its getter exposes.
 */
public enum RKSuite {
	R1("ES256");

	private final String jwsSignatureAlgorithm;

	RKSuite(String jwsSignatureAlgorithm){
		this.jwsSignatureAlgorithm = jwsSignatureAlgorithm;
	}

	public String getJwsSignatureAlgorithm(){
		return jwsSignatureAlgorithm;
	}
}
