/*
 * Integer IDs for the views in the chartered layouts, used to find views by ID. Each is a static
 * final int with a literal value, so it is a compile-time constant that callers inline and can use
 * as a switch label. A changed value needs its callers to be recompiled.
 */
package main.smart.bus.chartered;

public final class R$id {
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private R$id() {
    }

    public static final int busImg = 2131296422;
    public static final int busName = 2131296424;
    public static final int edit_car_number = 2131296598;
    public static final int edit_people_num = 2131296599;
    public static final int endText = 2131296604;
    public static final int lineView = 2131296855;
    public static final int numberText = 2131297060;
    public static final int oneRadioButton = 2131297067;
    public static final int placeOrderBt = 2131297117;
    public static final int radioGroup = 2131297140;
    public static final int startText = 2131297298;
    public static final int submit = 2131297315;
    public static final int text_end_time = 2131297361;
    public static final int text_start_time = 2131297366;
    public static final int textview_open = 2131297397;
    public static final int textview_open_type = 2131297398;
    public static final int textview_return = 2131297399;
    public static final int tool_bar = 2131297427;
    public static final int twoRadioButton = 2131297654;
    public static final int typeText = 2131297655;
    public static final int view_return = 2131297710;
}
