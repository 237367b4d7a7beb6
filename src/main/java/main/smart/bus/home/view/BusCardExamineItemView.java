/*
 * A card view for one examine item. The constructors inflate a data-bound layout, give this view
 * 10dp top, left and right margins, and add the layout root at full width and 165dp high. setData
 * binds the bean together with fixed title and detail strings.
 */
package main.smart.bus.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.home.bean.BusCardExamineItemBean;
import main.smart.bus.home.databinding.ViewBuscardExamineItemBinding;

import main.smart.bus.common.util.DensityUtil;

public class BusCardExamineItemView extends ConstraintLayout {
    /**
     * Created in the constructor, so it is ready before setData is called.
     */
    public ViewBuscardExamineItemBinding binding;
    public Context context;

    public void setData(BusCardExamineItemBean bean) {
        binding.setItem(bean);
        binding.setTitleText("老年卡");
        binding.setDetailText("线下老年卡");
    }

    public BusCardExamineItemView(@NonNull Context context) {
        this(context, null);
    }

    public BusCardExamineItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusCardExamineItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Inflated without a parent; the root's size comes from the params passed to addView
        // below.
        binding = ViewBuscardExamineItemBinding.inflate(LayoutInflater.from(context));
        // The context must be a LifecycleOwner such as an activity; otherwise construction throws
        // ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        applyMargins();
        addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) DensityUtil.INSTANCE.dp2px(165f)));
    }

    /**
     * Runs during construction and replaces this view's own layout params; params passed by a
     * parent when adding the view would replace them in turn.
     */
    public final void applyMargins() {
        MarginLayoutParams params = new MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) DensityUtil.INSTANCE.dp2px(10);
        params.topMargin = margin;
        params.leftMargin = margin;
        params.rightMargin = margin;
        setLayoutParams(params);
    }
}
