package bean;

/**
 * Monthly ticket card on sale: price per unit and how many units one purchase covers.
 */
public class CardInfo {

    private double price;
    /**
     * count is text and must be parsed before any arithmetic with price.
     */
    private String count;
    private String name;
    private String term;
    private String carType;
    private String icqrbFlag;
    private String monthlyId;

    public double getPrice() {
        return price;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getTerm() {
        return term;
    }

    public String getCarType() {
        return carType;
    }

    public String getIcqrbFlag() {
        return icqrbFlag;
    }

    public String getMonthlyId() {
        return monthlyId;
    }
}
