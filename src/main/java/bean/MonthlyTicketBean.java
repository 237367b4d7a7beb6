package bean;

/**
 * The user's monthly ticket; status "3" is the one under face review.
 */
public class MonthlyTicketBean {

    /**
     * Kept as text; compare it with "3", not with a number.
     */
    private String status;

    public String getStatus() {
        return status;
    }
}
