/*
 * Runs a timed puzzle round. goNextBreak loads a fresh EASY board into shuduView and starts a
 * five-minute countdown, driven by a Handler runnable that reposts itself each second. The pad
 * buttons feed digits or clears into the board, and the check button grades it. Both outcomes,
 * solved or out of time, reuse one non-cancelable dialog built once in passDialog, with its
 * background, text and right-button image swapped per outcome. The hasComplete flag links a solve
 * to advancing: only after a solve does a button raise level and update the stored best under
 * "GAME4_MAX_SCORE".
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuUtil;
import com.stark.game.shudu.ShuDuView;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.Game4Adapter;
import flc.ast.databinding.ActivityGame4Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class Game4Activity extends BaseAc<ActivityGame4Binding> {

    /**
     * Zero-based count of rounds cleared this session; the label shows level + 1, while the stored
     * best is compared with level itself.
     */
    private int level = 0;
    /**
     * Set only by a successful check and cleared when a new board loads.
     */
    private boolean hasComplete = false;
    private Dialog myPassDialog;
    private StkLinearLayout dialogBg;
    private ImageView dialogRight;
    private TextView dialogText;
    /**
     * Remaining milliseconds, reduced by 1000 per tick and reset to 300000 for each new round or
     * retry.
     */
    private int time = 5 * 60 * 1000;//倒计时 毫秒
    private Handler mHandler;
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // startTime posts this at once, so the first tick runs immediately: 300000 becomes
            // 299000 and the label reads 04:59 as the round starts.
            time = time - 1000;
            mDataBinding.timeText.setText(getString(R.string.time_text) + " " + TimeUtil.getMmss(time));
            // The next tick is queued before the timeout test so that stopTime removes it; at zero
            // nothing stays queued, and the fail dialog shows.
            mHandler.postDelayed(this, 1000);
            if (time <= 0) {
                stopTime();
                dialogBg.setBackgroundResource(R.drawable.kp_cgsb);
                dialogText.setText(R.string.pass_def);
                dialogRight.setImageResource(R.drawable.an_cxtz);
                myPassDialog.show();
            }
        }
    };

    private void goNextBreak() {
        // Callers with a running countdown call stopTime first, because startTime below posts
        // another tick chain, and two chains would each subtract a second every second.
        hasComplete = false;
        mDataBinding.shuduView.clear();
        int[][] numbers = ShuDuUtil.createNumbers(ShuDuLevel.EASY);
        mDataBinding.shuduView.setNumber(numbers);
        mDataBinding.levelText
            .setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        time = 5 * 60 * 1000;
        startTime();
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
        // 80 percent of the screen width, e.g. 864 px on a 1080 px wide display.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        dialogBg = view.findViewById(R.id.llDialogPassBg);
        ImageView dialogCancel = view.findViewById(R.id.ivDialogPassCancel);
        dialogRight = view.findViewById(R.id.ivDialogPassRight);
        dialogText = view.findViewById(R.id.tvDialogPassText);
        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    @Override
    public void initData() {
        // Created before goNextBreak because startTime posts onto it.
        mHandler = new Handler();
        goNextBreak();
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.compView.setOnClickListener(this);
        mDataBinding.nextView.setOnClickListener(this);
        // Five columns lay the ten pad buttons out in two rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        Game4Adapter game4Adapter = new Game4Adapter();
        game4Adapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(game4Adapter);
        List<SdNumBtnBean> list = new ArrayList<>();
        // Ten library buttons are taken by index, skipping indexes 3 and 7; onItemClickCallback
        // dispatches them by type.
        list.add(ShuDuUtil.getNumBtns().get(0));
        list.add(ShuDuUtil.getNumBtns().get(1));
        list.add(ShuDuUtil.getNumBtns().get(2));
        list.add(ShuDuUtil.getNumBtns().get(4));
        list.add(ShuDuUtil.getNumBtns().get(5));
        list.add(ShuDuUtil.getNumBtns().get(6));
        list.add(ShuDuUtil.getNumBtns().get(8));
        list.add(ShuDuUtil.getNumBtns().get(9));
        list.add(ShuDuUtil.getNumBtns().get(10));
        list.add(ShuDuUtil.getNumBtns().get(11));
        game4Adapter.setNewInstance(list);
        passDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.tvGame4Comp) {
            ShuDuView.PlayRet playRet = mDataBinding.shuduView.check();
            // Only a result that is neither UNCOMPLETE nor ERR counts as solved.
            if (playRet == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (playRet == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                stopTime();
                hasComplete = true;
                dialogBg.setBackgroundResource(R.drawable.kp_cgcg);
                dialogText.setText(R.string.pass_suc);
                dialogRight.setImageResource(R.drawable.an_xyg);
                myPassDialog.show();
            }
        } else if (i == R.id.tvGame4Next) {
            if (hasComplete) {
                stopTime();
                level++;
                // Uses <= so an equal best is rewritten unchanged; e.g. a stored 2 with level
                // reaching 3 stores 3, while a stored 5 stays 5.
                if (SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0) <= level) {
                    SPUtil.putInt(mContext, "GAME4_MAX_SCORE", level);
                }
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        } else if (i == R.id.ivDialogPassCancel) {
            myPassDialog.dismiss();
            finish();
        } else if (i == R.id.ivDialogPassRight) {
            myPassDialog.dismiss();
            // The dialog serves both outcomes, so the flag decides whether this button advances to
            // a new board or retries the current one.
            boolean hasCompleted = hasComplete;
            stopTime();
            if (hasCompleted) {
                level++;
                if (SPUtil.getInt(mContext, "GAME4_MAX_SCORE", 0) <= level) {
                    SPUtil.putInt(mContext, "GAME4_MAX_SCORE", level);
                }
                goNextBreak();
            } else {
                // A retry sends the same 0 entry the clear button sends and restarts the countdown
                // at five minutes without loading a new board.
                mDataBinding.shuduView.setNewNumber(0);
                time = 5 * 60 * 1000;
                startTime();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SdNumBtnBean item = (SdNumBtnBean) adapter.getItem(position);

        // Number buttons pass their label parsed as an int, the clear button passes 0, and any
        // other type is ignored.
        if (item.type == SdNumBtnBean.Type.NUM) {
            mDataBinding.shuduView.setNewNumber(Integer.valueOf(item.name));
        } else if (item.type == SdNumBtnBean.Type.CLEAR) {
            mDataBinding.shuduView.setNewNumber(0);
        }
    }
}
