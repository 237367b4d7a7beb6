/*
 * Lists the card types the user can review as up to six tappable icons. initData loads the types
 * through the view model and, for each of the first six items, stores the item as the icon's tag,
 * sets an image chosen by card type and makes that slot visible. A tap reads the tag back and
 * opens the review screen with the card's name, kind and type. The header's record button instead
 * opens the record list for an ordinary bus card.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.ActivityBusCardTypeBinding;
import main.smart.bus.home.viewModel.BusCardTypeViewModel;

import model.CardTypeItem;

@Route(path = "/home/BusCardType")
public class BusCardTypeActivity extends BaseThemeActivity implements View.OnClickListener {

	public ActivityBusCardTypeBinding binding;

	public BusCardTypeViewModel viewModel;

	@Override
	public void initData() {

		super.initData();
		binding.imgOne.setOnClickListener(this);
		binding.imgTwo.setOnClickListener(this);
		binding.imgThree.setOnClickListener(this);
		binding.imgFour.setOnClickListener(this);
		binding.imgFive.setOnClickListener(this);
		binding.imgSix.setOnClickListener(this);

		// The view model is obtained here rather than in onCreate, so it can be used only from
		// initData onward.
		viewModel = getViewModel(BusCardTypeViewModel.class);
		viewModel.loadCardTypes();
		// LiveData hands a new observer its latest value, so observing after loadCardTypes still
		// receives the loaded list.
		viewModel.cardTypes.observe(this, cardTypeItems -> {
			if (cardTypeItems != null && cardTypeItems.size() > 0) {
				// The list index picks the slot: index 0 fills imgOne through index 5 filling
				// imgSix, and items after the sixth are not shown.
				for (int i = 0; i < cardTypeItems.size(); i++) {
					CardTypeItem cardTypeItem = cardTypeItems.get(i);
					if (i == 0) {
						setCardIcon(binding.imgOne, cardTypeItem);
						binding.imgOne.setVisibility(View.VISIBLE);
					} else if (i == 1) {
						setCardIcon(binding.imgTwo, cardTypeItem);
						binding.imgTwo.setVisibility(View.VISIBLE);
					} else if (i == 2) {
						setCardIcon(binding.imgThree, cardTypeItem);
						binding.imgThree.setVisibility(View.VISIBLE);
					} else if (i == 3) {
						setCardIcon(binding.imgFour, cardTypeItem);
						binding.imgFour.setVisibility(View.VISIBLE);
					} else if (i == 4) {
						setCardIcon(binding.imgFive, cardTypeItem);
						binding.imgFive.setVisibility(View.VISIBLE);
					} else if (i == 5) {
						setCardIcon(binding.imgSix, cardTypeItem);
						binding.imgSix.setVisibility(View.VISIBLE);
					}
				}
			} else {
				// An empty or null list only shows a toast; no icon is filled.
				showShortToast("当前没有要审核的卡片");
			}
		});
	}

	@Override
	public void initView2() {
		super.initView2();
		initTitleBar();
	}

	/**
	 *	直接跳转到普通卡片
	 */
	private void openGeneralCardList(View v){
		Bundle bundle = new Bundle();
		// An empty cardKind is sent together with the fixed ordinary bus card name.
		bundle.putString("cardKind","");
		bundle.putString("cardName","公交卡");
		goActivity("/home/BusCardExamineList",bundle);
	}

	@Override
	public void onClick(View v) {
		// The tag is set by setCardIcon, so only icons filled from loaded data carry an item to
		// read here.
		CardTypeItem cardTypeItem = (CardTypeItem) v.getTag();
		Bundle bundle = new Bundle();
		bundle.putString("cardName", cardTypeItem.getCardName());
		bundle.putString("cardKind",cardTypeItem.getCardKind());
		bundle.putString("cardType", cardTypeItem.getCardType());
		goActivity("/home/BusCardToExamine", bundle);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityBusCardTypeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.setLifecycleOwner(this);
		init();
	}

	public final void initTitleBar() {
		binding.headerBinding.titleView.setText("卡片年审");
		binding.headerBinding.backView.setOnClickListener(
				this::onBackClick
		);
		binding.ivRecord.setOnClickListener(
				this::openGeneralCardList
		);
	}

	public final void setCardIcon(ImageView imageView, CardTypeItem cardTypeItem) {
		if (cardTypeItem != null) {
			// The tag is set even when the card type matches none of "1" to "5", so such an icon
			// still opens the review screen but keeps its current image.
			imageView.setTag(cardTypeItem);
			if (cardTypeItem.getCardType().equals("1")) {
				imageView.setImageResource(R.mipmap.home_icon_bus_card_love);
			} else if (cardTypeItem.getCardType().equals("2")) {
				imageView.setImageResource(R.mipmap.home_icon_bus_card_soldier);
			} else if (cardTypeItem.getCardType().equals("3")) {
				imageView.setImageResource(R.mipmap.home_icon_bus_card_student);
			} else if (cardTypeItem.getCardType().equals("4")) {
				imageView.setImageResource(R.mipmap.home_icon_bus_card_old);
			} else if (cardTypeItem.getCardType().equals("5")) {
				imageView.setImageResource(R.mipmap.home_icon_bus_card_old_discount2);
			}
		}
	}

	private void onBackClick(View view) {
		finish();
	}

}
