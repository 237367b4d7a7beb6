/*
 * OCR answer read from JSON: a list of cards, each with a name and an ID number.
 */
package main.smart.bus.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ID-card OCR answer: one entry per card found in the picture.
 */
public class IdOcrBean {

    /**
     * Null when the JSON has no cards key.
     */
    private List<CardsBean> cards;

    public List<CardsBean> getCards() {
        return cards;
    }

    public static class CardsBean {
        private String name;
        /**
         * The JSON key id_card_number is mapped onto this camel-case field.
         */
        @SerializedName("id_card_number")
        private String idCardNumber;

        public String getName() {
            return name;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }
    }
}
