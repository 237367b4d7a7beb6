/*
 * Runs an interactive face liveness check and hands a compressed face photo back to the caller.
 * initUI sets up the title bar and then calls initLivingView, which builds the detection view with
 * a callback into doCompleted. doCompleted turns each state code either into a hint in tipText
 * while detection continues, or into a toast followed by finish. On code 9999 the captured bitmap
 * is compressed into the cache directory and its path is returned as the FACE_PATH extra with
 * RESULT_OK. After the view is created, the activity forwards its resume, pause and destroy steps
 * to it.
 */
package main.smart.bus.face

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.BitmapUtils
import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.toast
import com.dorsabex.common.utils.toastLong
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureResult
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessDetectView
import com.huawei.hms.mlsdk.interactiveliveness.OnMLInteractiveLivenessDetectCallback
import com.huawei.hms.mlsdk.interactiveliveness.action.GuideDetectionInfo
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.face.databinding.ActivityFaceInterceptTwoBinding

@Route(path = "/face/FaceInterceptTwo")
class FaceInterceptTwoActivity : BaseActivity<ActivityFaceInterceptTwoBinding>() {
    /**
     * Assigned only in initLivingView, and the lifecycle overrides below read it, so
     * initLivingView must have run before any of them.
     */
    private lateinit var mlInteractiveLivenessDetectView: MLInteractiveLivenessDetectView
    override fun initUI(savedInstanceState: Bundle?) {
        binding.titleBar.titleView.text = "活体检测"
        binding.titleBar.backView.setOnClickListener {
            finish()
        }
        initLivingView(savedInstanceState)
    }

    private fun doCompleted(result: MLInteractiveLivenessCaptureResult) {
        // Computed on every callback but used only by the 2000 branch.
        val actionDesc = MLInteractiveLivenessConfig.getActionDescByType(result.getActionType())
        when (result.getStateCode()) {
            // Shows the current action prompt only after the shared guide flag has been set by
            // code 2003 or 2004; until then the existing hint stays.
            2000 ->  //当开始检测到人脸而非检测到单人脸失败时，需要使用自定义的UI进行人脸检测进度提示
                if (GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd) {
                    binding.tipText.setText(actionDesc)
                }
            1001 -> {
                binding.tipText.setText(R.string.should_be_consistent)
            }
            // This group and codes 5030, 1003 and 1009 end the check: they toast and finish
            // without calling setResult, so the caller gets the default canceled result.
            1014, 2002 -> {
                toastLong(getString(R.string.no_real_face))
                finish()
            }
            5030 -> {
                toastLong(getString(R.string.detection_timeout))
                finish()
            }
            1002 -> {
                binding.tipText.setText(R.string.no_face)
            }

            1003 -> {
                toastLong(getString(R.string.multi_faces))
                finish()
            }

            1005 -> {
                binding.tipText.setText(R.string.big_face)
            }

            1006 -> {
                binding.tipText.setText(R.string.small_face)
            }

            1004 -> {
                //需要进行人脸位置提示框调整
                binding.tipText.setText(R.string.face_offset)
            }

            1007 -> {
                binding.tipText.setText(R.string.eyes_blocked)
            }

            1008 -> {
                binding.tipText.setText(R.string.mouth_blocked)
            }

            1018, 1020, 1021 -> {
                binding.tipText.setText(R.string.poor_light)
            }

            1019 -> {
                binding.tipText.setText(R.string.blurry_image)
            }

            1009 -> {
                toastLong(getString(R.string.action_collision))
                finish()
            }

            2008 -> {
                //图片质量差
                binding.tipText.setText(R.string.image_quality_poor)
            }

            2003 -> {
                // Marks the guide stage as over on the shared singleton, so later 2000 callbacks
                // start showing action prompts.
                GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd = true
                binding.tipText.setText(R.string.action_correct)
            }
            9999 -> {
                // 活体人脸检测成功
                val bitmap = result.getBitmap()
                // When the bitmap is null this branch does nothing, and the activity stays open
                // with no result.
                if (bitmap != null) {
                    // compressImage writes into cacheDir, and the path of the object it returns is
                    // what the caller reads under FACE_PATH.
                    val result_path = BitmapUtils.compressImage(bitmap, cacheDir.path)
                    val intent = Intent()
                    intent.putExtra("FACE_PATH", result_path.path)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            2004 -> {
                GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd = true
            }
        }
    }


    private fun initLivingView(savedInstanceState: Bundle?) {
        // The guide flag lives in a singleton that outlives this activity, so it is cleared here;
        // otherwise a second launch would start out showing action prompts.
        GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd = false
        // The preview frame starts at the top-left corner, spans the full screen width and is 480
        // dp tall as converted by getDp.
        val src: Rect = Rect(
            0,
            0,
            AndroidUtils.getScreenWidth().toInt(),
            getDp(480).toInt()
        )

        val rect = Rect(120, 160, 360, 480)


        val actionConfig =
            MLInteractiveLivenessConfig.Builder().build()
        mlInteractiveLivenessDetectView = MLInteractiveLivenessDetectView.Builder()
            .setContext(this)
            .setOptions(1)
            .setFrameRect(src)
            .setType(1)
            .setActionConfig(actionConfig)

            .setFaceRect(rect)
            .setDetectionTimeOut(20000)
            .setDetectCallback(object : OnMLInteractiveLivenessDetectCallback {
                override fun onCompleted(result: MLInteractiveLivenessCaptureResult?) {
                    // Every capture result, whether a hint or a final outcome, goes through
                    // doCompleted.
                    doCompleted(result!!)
                }

                override fun onError(error: Int) {
                    // Any SDK error ends the check like a rejecting state code does: toast, then
                    // finish with no result set.
                    toast("人脸检测失败")
                    finish()
                }
            })
            .build()
        // The view is attached to the container before its onCreate receives the saved state.
        binding.livenessContainer.addView(mlInteractiveLivenessDetectView)
        mlInteractiveLivenessDetectView.onCreate(savedInstanceState)
    }


    /**
     * Each lifecycle override calls super first and then forwards the same step to the detection
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mlInteractiveLivenessDetectView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mlInteractiveLivenessDetectView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mlInteractiveLivenessDetectView.onResume()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_face_intercept_two
}
