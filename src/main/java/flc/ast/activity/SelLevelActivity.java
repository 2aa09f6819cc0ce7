/*
 * Builds a paged grid of level numbers over the guess game's data. The level count is the number
 * of entries whose names are four characters long, and each page lists up to 30 consecutive
 * numbers. The highest open level is read from preferences under SP_KEY, defaulting to 1. The
 * adapter gets the same key and reads the current page from its public page field. The page is
 * rebuilt on every resume, so levels opened in the game show up on return.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelLevelAdapter;
import flc.ast.databinding.ActivitySelLevelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Level select of the guess game: its levels are the four-character names, 30 a page. An open
 * level starts the game there; a locked one does nothing.
 */
public class SelLevelActivity extends BaseAc<ActivitySelLevelBinding> {
    /**
     * Also handed to the adapter, so the screen and the adapter read the same saved progress.
     */
    private static final String SP_KEY = "Level_Game7";
    private static final int PAGE_SIZE = 30;
    private SelLevelAdapter selLevelAdapter;
    /**
     * Counted in initData. showPage depends on it, so the count must be done before a page is
     * shown.
     */
    private int levelCount;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_level;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivSelLevelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSelLevelLast.setOnClickListener(this);
        mDataBinding.tvSelLevelNext.setOnClickListener(this);
        mDataBinding.rvLevelList.setLayoutManager(new GridLayoutManager(mContext, 5));
        selLevelAdapter = new SelLevelAdapter();
        selLevelAdapter.spKey = SP_KEY;
        mDataBinding.rvLevelList.setAdapter(selLevelAdapter);
        selLevelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        for (TvActorBean bean : GtDataProvider.getTvData()) {
            if (bean.name.length() == 4) levelCount++;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showPage();
    }

    private int pageCount() {
        // Ceiling division with a floor of 1: 65 levels give (65 + 29) / 30 = 3 pages, and 0
        // levels give 1 empty page.
        return Math.max(1, (levelCount + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private void showPage() {
        List<Integer> levels = new ArrayList<>();
        // Page p lists p * 30 + 1 up to min(levelCount, (p + 1) * 30); with 65 levels, page 2
        // (zero-based) shows 61 to 65.
        for (int level = selLevelAdapter.page * PAGE_SIZE + 1; level <= Math.min(levelCount, (selLevelAdapter.page + 1) * PAGE_SIZE); level++) {
            levels.add(level);
        }
        selLevelAdapter.setList(levels);
        mDataBinding.tvSelLevelPage.setText((selLevelAdapter.page + 1) + "/" + pageCount());
        // Progress is capped at levelCount, so a stored value past the end shows as
        // levelCount/levelCount.
        mDataBinding.tvSelLevelNum.setText(Math.min(levelCount, SPUtil.getInt(mContext, SP_KEY, 1)) + "/" + levelCount);
    }

    @Override
    public void onClickCallback(View v) {
        // Taps are ignored on the first and last page, which keeps page within 0 to pageCount() -
        // 1.
        if (v.getId() == R.id.tvSelLevelLast && selLevelAdapter.page > 0) {
            selLevelAdapter.page--;
            showPage();
        } else if (v.getId() == R.id.tvSelLevelNext && selLevelAdapter.page < pageCount() - 1) {
            selLevelAdapter.page++;
            showPage();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int level = selLevelAdapter.getItem(position);
        // Levels up to the saved value are open; a tap on a higher one does nothing.
        if (level <= SPUtil.getInt(mContext, SP_KEY, 1)) {
            // Game7Activity.level is zero-based, so level 1 starts it at 0.
            Game7Activity.level = level - 1;
            startActivity(new Intent(mContext, Game7Activity.class));
        }
    }
}
