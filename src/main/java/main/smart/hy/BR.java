/*
 * Holds the integer ids that data binding uses for the named bindable variables and properties,
 * with _all at 0 and the others numbered from 1 to 63 with no gaps. Binding code passes these ids,
 * for example to setVariable or notifyPropertyChanged, to say which variable or property changed.
 * The names run in two alphabetical groups, 1 to 27 and then 28 to 63.
 */
package main.smart.hy;

public class BR {
  /**
   * Id 0 means every property at once, so a change notice with this id refreshes all bound
   * expressions rather than one.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter2 = 2;

  public static final int assessmentTypes = 3;

  public static final int busType = 4;

  public static final int busType2 = 5;

  public static final int carDriverInfo = 6;

  public static final int collectAdapter = 7;

  public static final int config = 8;

  public static final int handler = 9;

  public static final int hisAdapter = 10;

  public static final int isVoice = 11;

  public static final int item = 12;

  public static final int lis = 13;

  public static final int lostArticleDetailsAdapter = 14;

  public static final int pictureAdapter = 15;

  public static final int poi = 16;

  public static final int poiItem = 17;

  public static final int quickAdapter = 18;

  public static final int recordsBean = 19;

  public static final int textUtils = 20;

  public static final int ticketType = 21;

  public static final int timeBean = 22;

  public static final int topAdapter = 23;

  public static final int value = 24;

  public static final int vm = 25;

  public static final int voiceType = 26;

  /**
   * VM and vm (25) differ only in case, and Java treats them as two constants, so a layout
   * variable named VM gets id 27, not 25.
   */
  public static final int VM = 27;

  /**
   * The second alphabetical group starts here at 28 and continues the count, so no id is reused.
   */
  public static final int bean = 28;

  public static final int busAdapter = 29;

  public static final int clickListener = 30;

  public static final int color = 31;

  public static final int destination = 32;

  public static final int detailAdapter = 33;

  public static final int detailText = 34;

  public static final int entity = 35;

  public static final int headerAdapter = 36;

  public static final int historyAdapter = 37;

  public static final int invoiceTitle = 38;

  public static final int lineDetailVm = 39;

  public static final int listAdapter = 40;

  public static final int listener = 41;

  public static final int notice = 42;

  public static final int order = 43;

  public static final int pagerAdapter = 44;

  public static final int picture = 45;

  public static final int poiInfo = 46;

  public static final int record = 47;

  public static final int recruitVm = 48;

  public static final int startEndConfig = 49;

  public static final int startingPoint = 50;

  public static final int station = 51;

  public static final int stationAdapter = 52;

  public static final int step = 53;

  public static final int suggestAdapter = 54;

  public static final int text = 55;

  public static final int ticketAdapter = 56;

  public static final int ticketVm = 57;

  public static final int titleText = 58;

  public static final int type = 59;

  public static final int viewModel = 60;

  public static final int waitingAdapter = 61;

  public static final int walletRecord = 62;

  /**
   * Ids are compared as plain ints, so two names with the same number would be handled as one
   * property.
   */
  public static final int xfRecord = 63;
}
