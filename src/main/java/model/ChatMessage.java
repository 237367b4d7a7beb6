package model;

/**
 * One message of the service chat: type 0 is the service's answer, 1 the user's question.
 */
public class ChatMessage {

    public String text;
    /**
     * Holds 0 or 1 as described above.
     */
    public int type;

    public ChatMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
