/*
 * Turns bytes into Base64 text with flag value 2, then passes that text through CryptoUtils;
 * encode and decode send strings straight to CryptoUtils.
 */
package device;

import utils.Base64Util;
import utils.CryptoUtils;

public class ValueCodec {

    public String encodeBytes(byte[] content){
        String source = Base64Util.encodeToString(content, 2);
        return encode(source);
    }

    public String encode(String source){
        return CryptoUtils.encode(source);
    }

    public String decode(String source){
        return CryptoUtils.decode(source);
    }

}
