package entity;

/**
 * Ride QR code: the text to encode and its type (1, 3 balance; 2 adult, 4 student, 5 senior
 * monthly ticket).
 */
public class QrCodeInfo {

    private String content;
    private int type;

    public String getContent() {
        return content;
    }

    /**
     * 0 when unset, which matches none of the listed types.
     */
    public int getType() {
        return type;
    }
}
