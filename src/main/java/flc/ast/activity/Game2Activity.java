/*
 * Shuffles beans named "1" to "25" into a 5-column grid and checks each tap against next, the
 * number expected. deal() resets next and the start time for every board. A correct tap on 25
 * writes the elapsed time into the pass dialog and shows it, and the dialog's buttons either
 * finish or raise level and deal again. passDialog also builds the success dialog that
 * Game1Activity uses.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.game.shudu.SdNumBtnBean;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.Game4Adapter;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.TimeUtil;

/**
 * Number grid: 25 cells numbered 1 to 25 in random order, tapped in rising order. A wrong tap does
 * not count; after 25 the pass dialog shows the time taken.
 */
public class Game2Activity extends BaseAc<ActivityGame1Binding> {
    private static final int COUNT = 25;
    private int level = 0;
    /**
     * Number the player must tap next. It runs from 1 to 25, then sits at 26 after the last
     * correct tap, so any later tap only shows the error toast.
     */
    private int next;
    /**
     * Taken from elapsedRealtime rather than wall time, so a change to the device clock does not
     * skew the shown duration.
     */
    private long startTime;
    private Game4Adapter game4Adapter;
    private Dialog myPassDialog;

    /** The success dialog of games 1 and 2, made as their siblings make theirs. */
    static Dialog passDialog(BaseNoModelActivity<?> activity) {
        // Each activity builds its own instance; Game2Activity later overwrites the text view that
        // is set here.
        Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pass, null);
        dialog.setContentView(view);
        // Not cancelable, so the back key and taps outside it don't close it; the activity's click
        // handler dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        DisplayMetrics d = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // 80% of the screen width, e.g. 1080 px gives 864 px.
        p.width = (int) (d.widthPixels * 0.8);
        dialog.getWindow().setAttributes(p);
        ((TextView) view.findViewById(R.id.tvDialogPassText)).setText(R.string.pass_suc);
        // Both buttons report to the same activity, whose handler tells them apart by view id.
        view.findViewById(R.id.ivDialogPassCancel).setOnClickListener(activity);
        view.findViewById(R.id.ivDialogPassRight).setOnClickListener(activity);
        return dialog;
    }

    @Override
    public int onCreate() {
        // Same layout as Game1Activity, so the same binding fields (back icon, grid, level label)
        // serve both screens.
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvGame1List.setLayoutManager(new GridLayoutManager(mContext, 5));
        game4Adapter = new Game4Adapter();
        mDataBinding.rvGame1List.setAdapter(game4Adapter);
        game4Adapter.setOnItemClickListener(this);
        myPassDialog = passDialog(this);
    }

    @Override
    public void initData() {
        deal();
    }

    private void deal() {
        List<SdNumBtnBean> cells = new ArrayList<>();
        // Bean names are the numbers as text, and the tap handler parses them back with
        // Integer.parseInt.
        for (int i = 1; i <= COUNT; i++) cells.add(new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(i)));
        Collections.shuffle(cells);
        game4Adapter.setList(cells);
        // Reset on every deal, so a new board starts at 1 and is timed from this moment.
        next = 1;
        startTime = SystemClock.elapsedRealtime();
        mDataBinding.tvGame1Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A wrong number shows a toast and leaves next unchanged, so the player can try again.
        if (Integer.parseInt(game4Adapter.getItem(position).name) != next) {
            ToastUtils.showShort(R.string.game2_tap_err);
        } else if (next++ == COUNT) {
            // Replaces the dialog's text on each pass with the success string plus the formatted
            // elapsed time.
            TextView text = myPassDialog.findViewById(R.id.tvDialogPassText);
            text.setText(getString(R.string.pass_suc) + " "
                    + getString(R.string.game2_time_text, TimeUtil.getMmss(SystemClock.elapsedRealtime() - startTime)));
            myPassDialog.show();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Dismisses before acting. The cancel icon finishes the screen; any other view raises
        // level, which only changes the label, and deals a fresh shuffle.
        myPassDialog.dismiss();
        if (v.getId() == R.id.ivDialogPassCancel) {
            finish();
        } else {
            level++;
            deal();
        }
    }
}
