/*
 * Holds final, non-null handles to the views of the home fragment layout, plus four bindable
 * variables: three ListAdapters and a HomeViewModel. The constructor receives every view already
 * resolved and only stores it, after passing the binding component, root and observable-field
 * count to ViewDataBinding. A concrete subclass must implement the abstract setters for the bus
 * adapter, the station adapter and the view model. mHistoryAdapter is a bindable field, but no
 * abstract setter for it is declared here. Callers reach views through these fields instead of
 * looking them up by id.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import main.smart.bus.home.view.HomeIndicator;
import main.smart.bus.home.viewModel.HomeViewModel;

/**
 * Because the class is abstract, instances come only from a concrete subclass that resolves the
 * views and implements the setters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so these references stay the
     * same for the life of the binding.
     */
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView cornerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TabItem firstTab;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final MaterialCardView searchCard;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout scanFrame;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView busNameText;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final RecyclerView shortcutList;
    @NonNull
    public final TabItem secondTab;
    @NonNull
    public final ImageView notifyIcon;
    @NonNull
    public final HomeIndicator pageIndicator;
    @NonNull
    public final LinearLayout routeContainer;
    @NonNull
    public final LinearLayout stationContainer;
    @NonNull
    public final MarqueeView noticeMarquee;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final RecyclerView stationList;
    @NonNull
    public final ImageView locateIcon;
    @NonNull
    public final LinearLayout lineContainer;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView nearbyList;
    @NonNull
    public final RecyclerView placeList;
    /**
     * The scroll, refresh, tab and marquee views are held as their own library types, so callers
     * can use their specific methods without casting.
     */
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TabItem thirdTab;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView hintText;

    @Bindable
    public ListAdapter mBusAdapter;
    @Bindable
    public ListAdapter mStationAdapter;
    @Bindable
    public HomeViewModel mViewModel;
    /**
     * No abstract setter is declared for this variable here, so it is assigned through the
     * subclass or by writing the field directly.
     */
    @Bindable
    public ListAdapter mHistoryAdapter;

    /**
     * The parameter order must match the order in which the subclass passes views; views of the
     * same type, such as the four RecyclerViews or the three TabItems, would be swapped silently
     * if this order and the call disagreed.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topFrame,
                                  Banner banner, ImageView cornerImage, TextView titleText, ConstraintLayout headerLayout, TabItem firstTab,
                                  ImageView searchIcon, MaterialCardView searchCard, EditText searchInput, FrameLayout scanFrame, TextView cityText,
                                  TextView busNameText, ImageView menuIcon, RecyclerView shortcutList, TabItem secondTab, ImageView notifyIcon,
                                  HomeIndicator pageIndicator, LinearLayout routeContainer, LinearLayout stationContainer, MarqueeView noticeMarquee,
                                  ImageView refreshIcon, RecyclerView stationList, ImageView locateIcon, LinearLayout lineContainer, ImageView closeIcon,
                                  RecyclerView nearbyList, RecyclerView placeList, NestedScrollView scrollContainer, LinearLayout bottomContainer,
                                  RoundedImageView avatarImage, TabItem thirdTab, LinearLayout searchLayout, SmartRefreshLayout refreshLayout,
                                  EditText keywordInput, TabLayout tabLayout, TextView emptyText, TextView hintText) {
        // The base class records the component, the root and the local field count before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = topFrame;
        this.banner = banner;
        this.cornerImage = cornerImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.firstTab = firstTab;
        this.searchIcon = searchIcon;
        this.searchCard = searchCard;
        this.searchInput = searchInput;
        this.scanFrame = scanFrame;
        this.cityText = cityText;
        this.busNameText = busNameText;
        this.menuIcon = menuIcon;
        this.shortcutList = shortcutList;
        this.secondTab = secondTab;
        this.notifyIcon = notifyIcon;
        this.pageIndicator = pageIndicator;
        this.routeContainer = routeContainer;
        this.stationContainer = stationContainer;
        this.noticeMarquee = noticeMarquee;
        this.refreshIcon = refreshIcon;
        this.stationList = stationList;
        this.locateIcon = locateIcon;
        this.lineContainer = lineContainer;
        this.closeIcon = closeIcon;
        this.nearbyList = nearbyList;
        this.placeList = placeList;
        this.scrollContainer = scrollContainer;
        this.bottomContainer = bottomContainer;
        this.avatarImage = avatarImage;
        this.thirdTab = thirdTab;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.keywordInput = keywordInput;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }
    /**
     * The parameters are nullable, so implementations must handle clearing a variable as well as
     * setting it.
     */
    public abstract void setBusAdapter(@Nullable ListAdapter BusAdapter);
    public abstract void setStationAdapter(@Nullable ListAdapter StationAdapter);
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
}
