/*
 * Runs a timed round on a CrazyBombView board with a one-minute countdown. Each tick updates a
 * clock label and a progress bar whose maximum is the same 60000 ms. The isStop flag, the pause
 * button's image and a click-swallowing overlay switch together whenever play pauses or resumes,
 * whether from the pause button, the settings dialog or the end of a round. A round ends when the
 * countdown reaches zero or when the board's listener reports isOver, and both show the same
 * dialog, whose right button restarts the board with a fresh minute. The settings dialog picks a
 * bomb count from 1 to 10, stores it under "GAME5_COUNT" and restarts with it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.stark.game.view.CrazyBombView;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame5Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class Game5Activity extends BaseAc<ActivityGame5Binding> {

    private Dialog myPassDialog;
    private StkLinearLayout dialogBg;
    private ImageView dialogRight;
    private TextView dialogText;
    /**
     * Also used as the progress value, so the bar falls from 60000 to 0 by one step per second.
     */
    private int time = 60 * 1000;//倒计时 毫秒
    private Handler mHandler;

    private Dialog mySettingsDialog;
    private WheelView wheelView;
    /**
     * True while paused; the pause button reads it to choose between resuming and pausing.
     */
    private boolean isStop = false;
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // The first tick runs as soon as startTime posts, so the clock shows 00:59 and the bar
            // 59000 straight away.
            time = time - 1000;
            mDataBinding.timeText.setText(TimeUtil.getMmss(time));
            mDataBinding.progressBar.setProgress(time);
            // Queued before the timeout test so that stopTime removes it at zero; the overlay is
            // then shown so the board cannot be played behind the dialog.
            mHandler.postDelayed(this, 1000);
            if (time <= 0) {
                stopTime();
                mDataBinding.pauseLayout.setVisibility(View.VISIBLE);
                dialogBg.setBackgroundResource(R.drawable.kp_cgcg);
                dialogText.setText(R.string.game_over);
                dialogRight.setImageResource(R.drawable.an_cxtz);
                myPassDialog.show();
            }
        }
    };

    private void initGame() {
        mDataBinding.bombView.setListener(new CrazyBombView.Listener() {
            @Override
            public void onClickBox(boolean isOver) {
                // Only isOver true reacts here; otherwise the timer keeps running.
                if (isOver) {
                    stopTime();
                    mDataBinding.pauseLayout.setVisibility(View.VISIBLE);
                    // stopTime removes only the tick runnable, so this 800 ms delayed task still
                    // runs unless the handler is cleared in onDestroy.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogBg.setBackgroundResource(R.drawable.kp_cgcg);
                            dialogText.setText(R.string.game_over);
                            dialogRight.setImageResource(R.drawable.an_cxtz);
                            myPassDialog.show();
                        }
                    }, 800);
                }
            }

            @Override
            public void onGameOver() {

            }
        });
    }

    private void passDialog() {
        myPassDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myPassDialog.setContentView(view);
        myPassDialog.setCancelable(false);
        Window window = myPassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        dialogBg = view.findViewById(R.id.llDialogPassBg);
        ImageView dialogCancel = view.findViewById(R.id.ivDialogPassCancel);
        dialogRight = view.findViewById(R.id.ivDialogPassRight);
        dialogText = view.findViewById(R.id.tvDialogPassText);
        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void settingsDialog() {
        mySettingsDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings, null);
        mySettingsDialog.setContentView(view);
        mySettingsDialog.setCancelable(false);
        Window window = mySettingsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        TextView dialogCancel = view.findViewById(R.id.tvDialogSettingsCancel);
        // A local that shadows the field of the same name, so the field still points at the pass
        // dialog's right button.
        TextView dialogRight = view.findViewById(R.id.tvDialogSettingsRight);
        wheelView = view.findViewById(R.id.wheelView);
        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
        wheelView.setDividerColor(Color.parseColor("#DBFBFF"));
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setLineSpacingMultiplier(1.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        List<String> list = new ArrayList<>();
        // Wheel item i holds the label i + 1, so index 0 is "1" and index 9 is "10"; the settings
        // handlers convert with that offset.
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter<String> stringCycleWheelAdapter = new ArrayWheelAdapter<>(list);
        wheelView.setAdapter(stringCycleWheelAdapter);
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game5;
    }

    @Override
    public void initData() {
        // Created before startTime, which posts onto it.
        mHandler = new Handler();
        mDataBinding.progressBar.setMax(60 * 1000);
        startTime();
        initGame();
        // Defaults to 1 when nothing has been saved yet.
        int count = SPUtil.getInt(mContext, "GAME5_COUNT", 1);
        mDataBinding.bombView.setBombCount(count);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.settingsView.setOnClickListener(this);
        mDataBinding.stopView.setOnClickListener(this);
        mDataBinding.pauseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // swallows clicks so the board can't be touched while paused
            }
        });
        passDialog();
        settingsDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ivGame5Settings) {
            // Opening settings pauses play the same way the pause button does, so the clock stops
            // while the dialog is open.
            isStop = true;
            mDataBinding.stopView.setImageResource(R.drawable.an_yx);
            mDataBinding.pauseLayout.setVisibility(View.VISIBLE);
            stopTime();
            int count = SPUtil.getInt(mContext, "GAME5_COUNT", 1);
            // Shows the saved count: a stored 3 selects item 2, labelled "3".
            wheelView.setCurrentItem(count - 1);
            mySettingsDialog.show();
        } else if (i == R.id.ivGame5Stop) {
            // Resuming hides the overlay and continues the tick chain from the remaining time;
            // pausing does the reverse.
            if (isStop) {
                isStop = false;
                mDataBinding.stopView.setImageResource(R.drawable.an_yx4);
                mDataBinding.pauseLayout.setVisibility(View.GONE);
                startTime();
            } else {
                isStop = true;
                mDataBinding.stopView.setImageResource(R.drawable.an_yx);
                mDataBinding.pauseLayout.setVisibility(View.VISIBLE);
                stopTime();
            }
        } else if (i == R.id.ivDialogPassCancel) {
            myPassDialog.dismiss();
            finish();
        } else if (i == R.id.ivDialogPassRight) {
            myPassDialog.dismiss();
            // Retry reloads the board, clears the paused state and grants a full minute.
            mDataBinding.bombView.restart();
            isStop = false;
            mDataBinding.stopView.setImageResource(R.drawable.an_yx4);
            mDataBinding.pauseLayout.setVisibility(View.GONE);
            time = 60 * 1000;
            startTime();
        } else if (i == R.id.tvDialogSettingsCancel) {
            mySettingsDialog.dismiss();
            // Cancel resumes from the remaining time without restarting the board or saving
            // anything.
            isStop = false;
            mDataBinding.stopView.setImageResource(R.drawable.an_yx4);
            mDataBinding.pauseLayout.setVisibility(View.GONE);
            startTime();
        } else if (i == R.id.tvDialogSettingsRight) {
            // Turns the wheel index back into a count, e.g. item 4 gives 5 bombs, which is saved
            // and applied before the board restarts with a fresh minute.
            int count = wheelView.getCurrentItem() + 1;
            SPUtil.putInt(mContext, "GAME5_COUNT", count);
            mDataBinding.bombView.setBombCount(count);
            mySettingsDialog.dismiss();
            mDataBinding.bombView.restart();
            isStop = false;
            mDataBinding.stopView.setImageResource(R.drawable.an_yx4);
            mDataBinding.pauseLayout.setVisibility(View.GONE);
            time = 60 * 1000;
            startTime();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending tick and dialog stops them from updating this screen after the
        // screen is destroyed.
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
