/*
 * Hosts three fragments in one container and switches between them with show and hide. showPage
 * matches a tab's number against each page's getPageType(), adds a page to the container the first
 * time it is chosen, hides the others that were added, and recolors the tabs.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The start: a bottom bar of three tabs, each showing the page whose getPageType() is its number.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * All three are created up front, but each is added to the container only on its first show.
     */
    private final List<BaseNoModelFragment<?>> pages = Arrays.asList(new HomeFragment(), new InfoFragment(), new GameFragment());
    private List<TextView> tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tabs = Arrays.asList(mDataBinding.tvMainHome, mDataBinding.tvMainInfo, mDataBinding.tvMainGame);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // Opens on page type 1.
        showPage(1);
    }

    @Override
    public void onClickCallback(View v) {
        // Tab position i maps to page type i + 1, so the tab order here must match the pages'
        // getPageType() values.
        showPage(tabs.indexOf(v) + 1);
    }

    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : pages) {
            if (page.getPageType() == pageType) {
                if (!page.isAdded()) transaction.add(R.id.flMainContainer, page);
                transaction.show(page);
            } else if (page.isAdded()) {
                transaction.hide(page);
            }
        }
        // commitNow applies the transaction at once, so isAdded() is already current for the next
        // switch.
        transaction.commitNow();
        for (int i = 0; i < tabs.size(); i++) {
            // The selected tab is white and the others are grey.
            tabs.get(i).setTextColor(i + 1 == pageType ? Color.WHITE : Color.parseColor("#BDC3C7"));
        }
    }
}
