/*
 * Runs the lights puzzle on a grid of Boolean cells held in the adapter, where true means lit.
 * deal() starts from an all-true list and flips random crosses, then hands the list to the
 * adapter. A grid tap flips a cross in the adapter's own list and shows the shared pass dialog
 * once no cell is false. The dialog's buttons either close the screen or raise level and deal
 * again.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.Game1Adapter;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lights game on a 5 × 5 board: a tap flips the cell and its neighbours above, below, left and
 * right. Level n is dealt from an all-lit board by taps on n distinct random cells (n past 25
 * starts again from 1), so it can be solved; all lit again passes the level.
 */
public class Game1Activity extends BaseAc<ActivityGame1Binding> {
    /**
     * Side of the square board, so a cell index is row * SIZE + col: index 7 is row 1, column 2.
     */
    private static final int SIZE = 5;
    /**
     * Zero-based. The label shows level + 1, and deal() flips level % 25 + 1 crosses.
     */
    private int level = 0;
    private Game1Adapter game1Adapter;
    private Dialog myPassDialog;

    @Override
    public int onCreate() {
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
        mDataBinding.rvGame1List.setLayoutManager(new GridLayoutManager(mContext, SIZE));
        game1Adapter = new Game1Adapter();
        mDataBinding.rvGame1List.setAdapter(game1Adapter);
        game1Adapter.setOnItemClickListener(this);
        // The dialog comes from Game2Activity; its two buttons get this activity as their click
        // listener.
        myPassDialog = Game2Activity.passDialog(this);
    }

    @Override
    public void initData() {
        deal();
    }

    private void deal() {
        // Starts fully lit, which is the solved state, so any set of crosses flipped from here can
        // be undone by tapping the same cells.
        List<Boolean> cells = new ArrayList<>(Collections.nCopies(SIZE * SIZE, true));
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < SIZE * SIZE; i++) positions.add(i);
        Collections.shuffle(positions);
        // The loop runs level % 25 + 1 times over distinct shuffled cells: level 0 gives 1 flip,
        // and level 26 gives 26 % 25 + 1 = 2.
        for (int i = 0; i <= level % positions.size(); i++) flip(cells, positions.get(i));
        game1Adapter.setList(cells);
        mDataBinding.tvGame1Level.setText(getString(R.string.level_left_text) + (level + 1) + getString(R.string.level_right_text));
    }

    /**
     * Toggles the cell and each in-bounds neighbour in place. For corner 0 only cells 0, 1 and 5
     * flip, because row -1 and column -1 are skipped.
     */
    private static void flip(List<Boolean> cells, int pos) {
        int row = pos / SIZE, col = pos % SIZE;
        int[][] cross = {{0, 0}, {-1, 0}, {1, 0}, {0, -1}, {0, 1}};
        for (int[] d : cross) {
            int r = row + d[0], c = col + d[1];
            if (r >= 0 && r < SIZE && c >= 0 && c < SIZE) cells.set(r * SIZE + c, !cells.get(r * SIZE + c));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Changes the adapter's list directly, so the full refresh on the next line is what
        // redraws the board.
        flip(game1Adapter.getData(), position);
        game1Adapter.notifyDataSetChanged();
        if (!game1Adapter.getData().contains(false)) myPassDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Dismisses first, so the dialog is closed before finish() or the next deal. The cancel
        // icon leaves the screen; any other view that reaches here raises level and deals a new
        // board.
        myPassDialog.dismiss();
        if (v.getId() == R.id.ivDialogPassCancel) {
            finish();
        } else {
            level++;
            deal();
        }
    }
}
