package entity;

/**
 * The user's monthly ticket: status 1 means a valid monthly ticket, 0 none; ticketType is the
 * pay type of its ride code.
 */
public class MonthlyTicket {

    private int status;
    private String ticketType;

    /**
     * Reads 0, meaning no ticket, when unset.
     */
    public int getStatus() {
        return status;
    }

    public String getTicketType() {
        return ticketType;
    }
}
