package stark.common.bean;

/**
 * Stand-in for the maker's tag entry (not served), as the content server stand-in answers it.
 */
public class StkTagResBean {
    private String hashid;
    private String name;
    private String url;
    private boolean selected;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
