/*
 * Runs a timed level of the JfczView game: once the view reports its point count, a level provider
 * is built and the current level is applied, which also restarts a 60-second countdown driven by a
 * Handler runnable. The view's fail and success callbacks and the countdown's expiry each stop the
 * timer, set isPass and reuse one dialog. That dialog's right button either advances the level or
 * replays the current one. The countdown, level index and dialog views are fields shared by all
 * these paths, so passDialog must have built the dialog before any of them shows it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.jfcz.JfczLevelData;
import com.stark.game.jfcz.JfczLevelDataProvider;
import com.stark.game.jfcz.JfczView;
import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame6Binding;

import java.util.Random;

import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class Game6Activity extends BaseAc<ActivityGame6Binding> {

    /**
     * Zero-based index passed to the provider; the title shows level + 1, so index 0 reads as
     * level 1.
     */
    private int level = 0;
    private JfczLevelDataProvider mLevelDataProvider;
    /**
     * Set by whichever end path ran last; decides whether the dialog's right button advances or
     * replays.
     */
    private boolean isPass = false;
    private Dialog myPassDialog;
    private StkLinearLayout dialogBg;
    private ImageView dialogRight;
    private TextView dialogText;

    /**
     * Remaining milliseconds, also used directly as the progress against the bar's 60000 maximum.
     */
    private int time = 60000;
    private Handler mHandler;

    /**
     * Each run takes one second off, redraws and reposts itself; startTime posts it at once, so
     * 60000 shows as 59000 straight away and, after 60 runs 59 seconds later, time reaches 0.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            time -= 1000;
            mDataBinding.tvGame6Time.setText(TimeUtil.getMmss(time));
            mDataBinding.pbGame6Time.setProgress(time);
            mHandler.postDelayed(this, 1000);
            // stopTime here removes the repost made just above, so the countdown halts at 0 and
            // the failure dialog shows once.
            if (time <= 0) {
                stopTime();
                isPass = false;
                dialogBg.setBackgroundResource(R.drawable.kp_cgsb);
                dialogText.setText(R.string.pass_def);
                dialogRight.setImageResource(R.drawable.an_cxtz);
                myPassDialog.show();
            }
        }
    };

    /**
     * Applies one level to the view and restarts the countdown; returns false without touching the
     * view or timer when the provider has no data for that index, so the caller can roll its index
     * back.
     */
    private boolean updateLevelData(int level) {
        JfczLevelData data = mLevelDataProvider.getLevelData(level);
        if (data == null) {
            ToastUtils.showShort(R.string.no_level_data);
            return false;
        }
        JfczView jfczView = mDataBinding.jfczView;
        // 设置初始数量和剩余数量
        if (data.restCount <= 0) {
            // A level whose remaining count is zero or less is rejected with an exception instead
            // of being shown.
            throw new IllegalArgumentException("setCount: the param restCount must be greater than 0.");
        }
        jfczView.initCount = data.initCount;
        jfczView.restCount = data.restCount;
        jfczView.reset();
        // 随机设置对象的转向
        jfczView.direction = new Random().nextInt(2) == 1 ? 1 : -1;
        jfczView.updateDirection();
        // The view is started here only once it has a positive radius.
        if (jfczView.radius > 0.0F) {
            jfczView.start(false);
        }
        mDataBinding.jfczView.setRotateSpeed(data.rotateSpeed);
        mDataBinding.jfczView.setBiuSpeed(data.biuSpeed);
        mDataBinding.tvGame6Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        // startTime does not remove a run that is already posted, so every path reaching this line
        // has stopped the timer first, or it was never started.
        time = 60000;
        startTime();
        return true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game6;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable stops touching views once the activity is gone.
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // After a win, try the next index; if the provider has none, updateLevelData shows
                // a toast and level is put back to the last index that had data.
                if (isPass) {
                    // 如果当前关没有数据，更新到前面
                    if (!updateLevelData(++level)) {
                        level--;
                    }
                } else {
                    // level不变，直接刷新当前游戏
                    mDataBinding.jfczView.reset();
                    mDataBinding.jfczView.start(true);
                    stopTime();
                    time = 60000;
                    startTime();
                }
                break;
            // Same replay sequence as a failed dialog, but reachable at any time during play.
            case R.id.ivGame6RePlay:
                mDataBinding.jfczView.reset();
                mDataBinding.jfczView.start(true);
                stopTime();
                time = 60000;
                startTime();
                break;
        }
    }

    private void initGame() {
        // The provider is created on the first init only; later inits just update its maximum
        // point count before reloading the current level.
        mDataBinding.jfczView.setInitListener(new JfczInitListener() {
            @Override
            public void onInit(int allPointCount) {
                if (mLevelDataProvider == null) {
                    mLevelDataProvider = new JfczLevelDataProvider(allPointCount);
                }
                mLevelDataProvider.setMaxPointCount(allPointCount);
                updateLevelData(level);
            }
        });
        // Both outcomes stop the countdown first so it cannot also fire the failure dialog, then
        // show the shared dialog with win or lose art.
        mDataBinding.jfczView.setOnGameFinishedListener(new OnGameFinished() {
            @Override
            public void onFail() {
                stopTime();
                isPass = false;
                dialogBg.setBackgroundResource(R.drawable.kp_cgsb);
                dialogText.setText(R.string.pass_def);
                dialogRight.setImageResource(R.drawable.an_cxtz);
                myPassDialog.show();
            }

            @Override
            public void onSuccess() {
                stopTime();
                isPass = true;
                dialogBg.setBackgroundResource(R.drawable.kp_cgcg);
                dialogText.setText(R.string.pass_suc);
                dialogRight.setImageResource(R.drawable.an_xyg);
                myPassDialog.show();
            }
        });
    }

    private void passDialog() {
        // Built once and not cancelable, so it closes only through its two buttons; it is centred
        // at 80% of the screen width, e.g. 1080 px gives 864 px.
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(inflate);
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);
        dialogBg = inflate.findViewById(R.id.llDialogPassBg);
        ImageView ivDialogPassCancel = inflate.findViewById(R.id.ivDialogPassCancel);
        dialogRight = inflate.findViewById(R.id.ivDialogPassRight);
        dialogText = inflate.findViewById(R.id.tvDialogPassText);
        // Both buttons route to onClickCallback, which tells them apart by id.
        ivDialogPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        // The bar maximum equals the starting time, so progress falls from full to empty over the
        // minute.
        mDataBinding.pbGame6Time.setMax(60000);
        initGame();
    }

    @Override
    public void initView() {
        mDataBinding.ivGame6Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivGame6RePlay.setOnClickListener(this);
        passDialog();
    }
}
