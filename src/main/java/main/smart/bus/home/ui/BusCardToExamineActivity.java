/*
 * Drives the annual-review screen for one bus card. initData copies the card type, kind and name
 * from the launching extras into the view model. The user then supplies an ID-card photo, a card
 * photo and a face capture. Each capture returns through onActivityResult or a picture-selector
 * callback and is stored on the view model as firstImageFile, secondImageFile or thirdImageFile,
 * and the submit handler checks these before calling uploadFiles. Server and OCR outcomes come
 * back through viewModel.error and are handled in handleResultMessage. Cards of type "5" skip the
 * card-number and photo checks, load balance and monthly tickets, and have their OCR result
 * checked against the current date.
 */
package main.smart.bus.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ImageLoader2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.ActivityBusCardToExamineBinding;
import main.smart.bus.home.viewModel.BusCardToExamineViewModel;
import main.smart.bus.identify.ui.camera.CameraActivity;

import com.lxj.xpopup.XPopup;

import com.dorsabex.common.utils.FileUtils;
import app.permission.DateUtils2;
import app.permission.PermissionHelper;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 卡片年审
 */
@Route(path = "/home/BusCardToExamine")
public class BusCardToExamineActivity extends BaseThemeActivity implements View.OnClickListener {

	/**
	 * Obtained in onCreate; holds the form fields, the captured image files and the LiveData this
	 * screen observes.
	 */
	public BusCardToExamineViewModel viewModel;

	public ActivityBusCardToExamineBinding binding;

	/**
	 * 拍照
	 */
	public final void startIdCardCamera(){
		// Request code 102 is matched in onActivityResult, which reads the image back from the
		// same getSaveFile path, so both places must keep using the same file.
		Intent intent = new Intent(this, CameraActivity.class);
		String outPutPath = FileUtils.INSTANCE.getSaveFile(getApplication()).getAbsolutePath();
		intent.putExtra("outputFilePath", outPutPath);
		intent.putExtra("contentType", "IDCardFront");
		startActivityForResult(intent, 102);
	}

	public final void initViewListeners(){
		// The title shows the card name passed in as cardName, which initData stores in
		// phoneNumber.
		binding.headerBinding.titleView.setText( viewModel.phoneNumber.getValue());
		binding.headerBinding.backView.setOnClickListener(
			this::onBackClick
		);
		//查询年审记录
		binding.phoneIcon.setOnClickListener(
			this::openExamineList
		);
	}

	private void openExamineList(View v){
		// Forwards the current card kind and name so the record list can query records for this
		// card.
		String kind = viewModel.cardKind.getValue();
		Bundle bundle = new Bundle();
		bundle.putString("cardKind",kind);
		bundle.putString("cardName",viewModel.phoneNumber.getValue());
		goActivity("/home/BusCardExamineList",bundle);
	}


	private void onBackClick(View view) {
		finish();
	}

	@Override
	public void initData() {
		super.initData();
		Intent intent = getIntent();
		Bundle data = intent.getExtras();
		// These extras are put by BusCardTypeActivity.onClick; cardType must be present because it
		// is compared with equals below.
		String cardType = data.getString("cardType");
		new StringBuilder().append("cardType=").append(cardType);
		String cardKind = data.getString("cardKind");
		String cardName = data.getString("cardName");
		new StringBuilder().append("*****************cardType:").append(cardType).append(" cardKind:").append(cardKind)
				.append(" cardName:").append(cardName);
		viewModel.cardKind.setValue(cardKind);
		viewModel.phoneNumber.setValue(cardName);
		viewModel.carType.setValue(cardType);

		initViewListeners();

		// Every value posted to error, including the success code, goes through
		// handleResultMessage.
		viewModel.error.observe(this, error -> handleResultMessage(error));

		// Type "5" hides the phone, card-number and divider views, matching the submit handler,
		// which skips the card-number and both photo checks for this type.
		if (cardType.equals("5")) {
			//查询年卡余额
			viewModel.getBalance();
			//查询年卡月票
			viewModel.getAllMonthlyTicket();
			binding.phoneLayout.setVisibility(View.GONE);
			binding.cardNumberEdit.setVisibility(View.GONE);
			binding.divider.setVisibility(View.GONE);
			//老年卡有换卡日期限制
			viewModel.ocrResult.observe(this, ocrResult->{
				if (viewModel.carType.getValue().equals("5")) {
					checkCardExpiry();
				}
			});
		}
	}

	/**
	 * 年卡暂不能换卡的提示，确认后关闭页面
	 */
	public final void showLeaveDialog(){
		// Confirming only closes the page; the submit button has already been disabled by
		// checkCardExpiry.
		new XPopup.Builder(this).asConfirm(getString(R.string.str_car_ln_check_title),
				getString(R.string.str_car_ln_check_content),
				new OnConfirmListener() {
					@Override
					public void onConfirm() {
						finish();
					}
				}).show();
	}

	/**
	 * 老年卡的有效期限制
	 */
	public final void checkCardExpiry(){
		// The first six characters of the OCR result are read as a four-digit year and a two-digit
		// month; non-digit characters there make parseInt throw NumberFormatException.
		String idcard = viewModel.ocrResult.getValue();
		if (!TextUtils.isEmpty(idcard) && idcard.length() >= 6) {
			int th = Integer.parseInt(idcard.substring(0, 4));
			int tm = Integer.parseInt(idcard.substring(4, 6));
			// A zero year or month gives no usable date, so nothing is blocked.
			if (th == 0 || tm == 0) {
				return;
			}

			int ch = Integer.parseInt(DateUtils2.getYear());
			int cm = Integer.parseInt(DateUtils2.getMonth());
			// Same year: blocked when the date is more than one month ahead, e.g. month 8 against
			// current month 6 gives s = 2 and blocks, while month 7 gives s = 1 and is allowed.
			if (ch == th) {
				//同年
				int s = tm - cm;
				if (s > 1) {
					showLeaveDialog();
					binding.submitButton.setEnabled(false);
				}
			} else {
				// Different year: blocked only when s equals 1, i.e. the date falls in the next
				// calendar year; dates two or more years ahead, or in a past year, leave the
				// button enabled.
				int s = th - ch;
				if (s > 0 && s <= 1) {
					showLeaveDialog();
					binding.submitButton.setEnabled(false);
				}
			}
		}
	}

	/**
	 * The activity's onClick handles these views and dispatches on the clicked view's id.
	 */
	public final void initListener(){
		binding.nameLayout.setOnClickListener(this);
		binding.cardNumberLayout.setOnClickListener(this);
		binding.testButton.setOnClickListener(this);
		binding.submitButton.setOnClickListener(this);
	}

	@Override
	public void initView2() {
		super.initView2();
		initListener();
	}

	public final void pickCardPhoto(){
		// Opens the camera directly in single-selection mode with cropping off and compression on,
		// so the result carries a compressed file path.
		PictureSelector.create(this)
				.openCamera(PictureMimeType.ofImage())
				.loadImageEngine(ImageLoader2.getInstance())
				.isCamera(false)
				.enableCrop(false)// 是否裁剪
				.circleDimmedLayer(false)// 是否开启圆形裁剪
				.selectionMode(PictureConfig.SINGLE)
				.freeStyleCropEnabled(false)
				.showCropGrid(false)
				.showCropFrame(false)
				.rotateEnabled(false)
				.scaleEnabled(false)
				.isDragFrame(false)
				.isZoomAnim(false)
				.compress(true)// 是否压缩
				.forResult(new OnResultCallbackListener<LocalMedia>() {
					@Override
					public void onResult(List<LocalMedia> result) {
						// Only the first item is read because selectionMode is SINGLE; the
						// compressed path feeds the preview and becomes the card photo for upload.
						String path = result.get(0).getCompressPath();
						ImageLoader2.getInstance().loadImage(getApplicationContext(),path,binding.cardNumberIcon);
						viewModel.secondImageFile = new File(path);
					}

					@Override
					public void onCancel() {

					}
				});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, so any image captured earlier stays in place.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 102) {
				if (data != null) {
					String contentType = data.getStringExtra("contentType");
					// The camera output is read from the fixed save path given in
					// startIdCardCamera, not from the returned intent.
					String outPutPath = FileUtils.INSTANCE.getSaveFile(getApplicationContext()).getAbsolutePath();
					if (!TextUtils.isEmpty(contentType)) {
						if ("IDCardFront".equals(contentType)) {
							// Recognition errors are only printed; the photo is still shown and
							// kept as firstImageFile.
							try {
								viewModel.recognizeIdCard(this,outPutPath);
							}catch (Exception ex){
								ex.printStackTrace();
							}
						}
						ImageLoader2.getInstance().loadImage(this,outPutPath,binding.nameIcon);
						viewModel.firstImageFile = new File(outPutPath);
					}
				}
			}else if (requestCode == 103 ) {
				if (data != null) {
					// Request 103 is the face capture started from the test button; the returned
					// FACE_PATH becomes the third upload file.
					String facePath = data.getStringExtra("FACE_PATH");
					LogUtils.e("人脸地址=="+facePath);
					binding.stateIcon.setBackgroundResource(R.mipmap.home_icon_face_ok);
					viewModel.thirdImageFile = new File(facePath);
				}
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both fields are assigned before init(); initData and the listener setup read them and
		// must not run earlier.
		viewModel = getViewModel(BusCardToExamineViewModel.class);
		binding = ActivityBusCardToExamineBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);
		init();
	}

	private void handleResultMessage(String message){
		if (!TextUtils.isEmpty(message)){
			// "200" is treated as a successful submission: a toast is shown and the page closes.
			if(TextUtils.equals(message,"200")){
				showShortToast("提交成功");
				finish();
			}else if (TextUtils.equals(message,"OCR识别失败")){
				//OCR不成功的话，需要重新上传身份证正面
				viewModel.firstImageFile = null;
				// Restoring the placeholder image matches the cleared firstImageFile, which the
				// submit check tests for non-type-"5" cards.
				binding.nameIcon.setImageResource(main.smart.bus.common.R.mipmap.common_icon_id_card_positive);
				showShortToast("身份证OCR识别失败");
			}else {
				showShortToast(message);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.cardPositiveLayout ) {
			// Each capture action first requests camera and storage permissions; on denial a toast
			// is shown and the capture is not started.
			PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
				@Override
				public void error(String s) {
					showShortToast(getString(main.smart.bus.common.R.string.request_permission_camera));
				}

				@Override
				public void ok() {
					startIdCardCamera();
				}
			}, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		}else if (v.getId() == R.id.cardBackLayout ) {
			PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
				@Override
				public void error(String s) {
					showShortToast(getString(main.smart.bus.common.R.string.request_permission_camera));
				}

				@Override
				public void ok() {
					pickCardPhoto();
				}
			}, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		}else if (v.getId() == R.id.testButton ) {
			PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
				@Override
				public void error(String s) {
					showShortToast(getString(main.smart.bus.common.R.string.request_permission_camera));
				}

				@Override
				public void ok() {
					startActivityForResult(BusCardToExamineActivity.this,"/face/FaceInterceptTwo",103);
				}
			}, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		}else if (v.getId() == R.id.submitButton){
			// Checks run in order and stop at the first missing item with its own toast; the face
			// capture is required for every card type.
			if (TextUtils.isEmpty(viewModel.holderName.getValue())){
				showShortToast("请输入姓名");
				return;
			}
			if (TextUtils.isEmpty(viewModel.idNumber.getValue())){
				showShortToast("请输入身份证号码");
				return;
			}
			if (!viewModel.carType.getValue().equals("5")){
				if (TextUtils.isEmpty(viewModel.cardNo.getValue())){
					showShortToast("请输入公交卡号");
					return;
				}
				if (viewModel.firstImageFile == null){
					showShortToast("请上传身份证正面照");
					return;
				}
				if (viewModel.secondImageFile == null){
					showShortToast("请上传公交卡正面照");
					return;
				}
			}
			if (viewModel.thirdImageFile == null){
				showShortToast("请进行人脸检测");
				return;
			}
			// Reached only when all required inputs are present; the outcome arrives later through
			// viewModel.error.
			viewModel.uploadFiles();
		}
	}
}
