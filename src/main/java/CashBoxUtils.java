/*
 * Holds the text that marks a failed signature device and a helper that Base64URL-encodes strings.
 */
import com.nimbusds.jose.util.Base64URL;

public class CashBoxUtils {
	public static final String SIGNATURE_DEVICE_FAILED = "Sicherheitseinrichtung ausgefallen";

	public static String base64UrlEncode(String text){
		return Base64URL.encode(text).toString();
	}
}
