package entity;

/**
 * Unread messages of one category.
 */
public class MessageCountEntity {

    private int count;

    /**
     * Stays 0 unless set, since there is no setter here.
     */
    public int getCount() {
        return count;
    }
}
