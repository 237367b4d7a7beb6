/*
 * Read-only, Serializable holder of a card type's name, kind and type. It has no setters, so
 * values arrive through deserialization.
 */
package model;

import java.io.Serializable;

/**
 * A card type open for application / annual review.
 */
public class CardTypeItem implements Serializable {

    private String cardName;
    private String cardKind;
    private String cardType;

    public String getCardName() {
        return cardName;
    }

    public String getCardKind() {
        return cardKind;
    }

    public String getCardType() {
        return cardType;
    }
}
