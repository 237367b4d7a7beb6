/*
 * Read-only view of a bus card's number, type, owner and balance. All four are strings, so the
 * balance is kept as text and never parsed here.
 */
package model;

/**
 * Bus card found by its number.
 */
public class IcCardInfo {

    private String cardNumber;
    private String cardType;
    private String cardOwner;
    private String balance;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardOwner() {
        return cardOwner;
    }

    public String getBalance() {
        return balance;
    }
}
