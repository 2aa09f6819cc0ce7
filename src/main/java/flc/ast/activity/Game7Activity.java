/*
 * Runs a four-choice picture quiz: initData keeps only entries whose name is four characters long,
 * storing them and their names in two parallel lists, then shows the entry at the current level.
 * setData fills the four options, records which slot holds the right name in rightNum and preloads
 * each slot's right or wrong mark. A tap goes through isRight, which flashes the mark for half a
 * second and, on a correct pick, saves unlock progress and opens the result dialog. That dialog's
 * next button moves to the following entry. The level index is static, so it outlives any one
 * instance of this screen.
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
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame7Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game7Activity extends BaseAc<ActivityGame7Binding> {

    /**
     * Quiz entries in order; the entry at index level is the one on screen.
     */
    private List<TvActorBean> listGame = new ArrayList<>();
    /**
     * Names that options are drawn from, including every entry's own answer.
     */
    private List<String> listAnswer = new ArrayList<>();
    /**
     * Public, static and zero-based, so other code can set the starting entry and the value
     * persists when this activity closes and reopens.
     */
    public static int level = 0;
    private Dialog myPassDialog;
    private ImageView dialogRight;
    private TextView dialogText;
    /**
     * One-based slot holding the correct name, A being 1 and D being 4, compared with the tapped
     * slot number in isRight.
     */
    private int rightNum;

    @Override
    public void initData() {
        listGame.clear();
        listAnswer.clear();
        List<TvActorBean> tvData = GtDataProvider.getTvData();
        for (TvActorBean bean : tvData) {
            if (bean.name.length() == 4) {
                listGame.add(bean);
                listAnswer.add(bean.name);
            }
        }

        // With no four-character entries nothing is shown; otherwise level must be a valid index
        // into listGame.
        if (listGame == null || listGame.size() == 0) {
            return;
        } else {
            setData(listGame.get(level));
        }
    }

    @Override
    public void initView() {
        // 添加统计插桩按钮点击事件
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivGame7Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlGame7OptionA.setOnClickListener(this);
        mDataBinding.rlGame7OptionB.setOnClickListener(this);
        mDataBinding.rlGame7OptionC.setOnClickListener(this);
        mDataBinding.rlGame7OptionD.setOnClickListener(this);
        passDialog();
    }

    /**
     * Plain string equality; guessAnswer must not be null.
     */
    private boolean checkAnswer(String guessAnswer, String answer) {
        if (guessAnswer.equals(answer)) {
            return true;
        } else {
            return false;
        }
    }

    private void setData(TvActorBean bean) {
        mDataBinding.tvGame7Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
        mDataBinding.ivGame7Img.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
        // The four returned names fill A to D in order; indices 0 to 3 are read, so the list must
        // hold at least four.
        List<String> strings = RandomUtil.randomGetItems(listAnswer, bean.name, 4);
        mDataBinding.tvGame7OptionA.setText("A." + strings.get(0));
        mDataBinding.tvGame7OptionB.setText("B." + strings.get(1));
        mDataBinding.tvGame7OptionC.setText("C." + strings.get(2));
        mDataBinding.tvGame7OptionD.setText("D." + strings.get(3));

        // Each slot gets its mark image now and isRight reveals it later; e.g. if the answer sits
        // in C, rightNum becomes 3, C gets the right mark and A, B and D the wrong one.
        boolean checkA = checkAnswer(bean.name, strings.get(0));
        boolean checkB = checkAnswer(bean.name, strings.get(1));
        boolean checkC = checkAnswer(bean.name, strings.get(2));
        boolean checkD = checkAnswer(bean.name, strings.get(3));
        if (checkA) {
            rightNum = 1;
            mDataBinding.ivGame7StatusA.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7StatusA.setImageResource(R.drawable.cdm_cw);
        }
        if (checkB) {
            rightNum = 2;
            mDataBinding.ivGame7StatusB.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7StatusB.setImageResource(R.drawable.cdm_cw);
        }
        if (checkC) {
            rightNum = 3;
            mDataBinding.ivGame7StatusC.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7StatusC.setImageResource(R.drawable.cdm_cw);
        }
        if (checkD) {
            rightNum = 4;
            mDataBinding.ivGame7StatusD.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame7StatusD.setImageResource(R.drawable.cdm_cw);
        }
    }

    private void passDialog() {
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
        ImageView ivDialogPassCancel = inflate.findViewById(R.id.ivDialogPassCancel);
        dialogRight = inflate.findViewById(R.id.ivDialogPassRight);
        dialogText = inflate.findViewById(R.id.tvDialogPassText);
        ivDialogPassCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game7;
    }

    @Override
    public void onClickCallback(View v) {
        // Drops taps that come too soon after the previous one, dialog button taps included.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rlGame7OptionA:
                // Each option passes its slot number, mark, background and displayed text, which
                // still carries its letter prefix.
                isRight(1, mDataBinding.ivGame7StatusA, mDataBinding.rlGame7OptionA, mDataBinding.tvGame7OptionA.getText().toString());
                break;
            case R.id.rlGame7OptionB:
                isRight(2, mDataBinding.ivGame7StatusB, mDataBinding.rlGame7OptionB, mDataBinding.tvGame7OptionB.getText().toString());
                break;
            case R.id.rlGame7OptionC:
                isRight(3, mDataBinding.ivGame7StatusC, mDataBinding.rlGame7OptionC, mDataBinding.tvGame7OptionC.getText().toString());
                break;
            case R.id.rlGame7OptionD:
                isRight(4, mDataBinding.ivGame7StatusD, mDataBinding.rlGame7OptionD, mDataBinding.tvGame7OptionD.getText().toString());
                break;
            case R.id.ivDialogPassCancel:
                myPassDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogPassRight:
                myPassDialog.dismiss();
                // At the last entry the toast is shown and the same entry is loaded again, so
                // level never goes past listGame.size() - 1.
                if (level == listGame.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    setData(listGame.get(level));
                } else {
                    setData(listGame.get(++level));
                }
                break;
        }
    }



    /**
     * Shows the tapped slot's mark and tints its background, then after 500 ms hides the mark and
     * restores the background; only a tap whose slot equals rightNum goes on to save progress and
     * show the dialog.
     */
    private void isRight(int clickNumber, ImageView ivStatus, StkRelativeLayout rlGameOption, String answerName) {
        ivStatus.setVisibility(View.VISIBLE);
        if (clickNumber == rightNum) {
            ivStatus.setImageResource(R.drawable.cdm_zq);
            rlGameOption.setBackgroundResource(R.drawable.cdm_kp2);
            // A new Handler per tap; the isDestroyed check below keeps the delayed dialog from
            // showing on a finished activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivStatus.setVisibility(View.GONE);
                    rlGameOption.setBackgroundResource(R.drawable.cdm_kp1);
                    // Progress is stored under Level_Game7 with default 1 and grows by one only
                    // when the current level is the newest unlocked one: at level 0 with stored 1
                    // it becomes 2, and replaying level 0 later leaves it at 2. Nothing is saved
                    // on the last entry.
                    if (level < listGame.size() - 1) {
                        int unLockLevelGame = SPUtil.getInt(mContext, "Level_Game7", 1);
                        if (level == unLockLevelGame - 1) {
                            unLockLevelGame++;
                            SPUtil.putInt(mContext, "Level_Game7", unLockLevelGame);
                        }
                    }
                    // The message is built from the tapped option's displayed text.
                    dialogText.setText(getString(R.string.answer_text_left) + answerName + "》");
                    if (!isDestroyed()) myPassDialog.show();
                }
            }, 500);
        } else {
            // A wrong pick only flashes for 500 ms; the same entry stays on screen and can be
            // tried again.
            ivStatus.setImageResource(R.drawable.cdm_cw);
            rlGameOption.setBackgroundResource(R.drawable.cdm_kp3);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivStatus.setVisibility(View.GONE);
                    rlGameOption.setBackgroundResource(R.drawable.cdm_kp1);
                }
            }, 500);
        }
    }

}
