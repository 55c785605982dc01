package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * Three strings carried together, as NotificationActivity fills them: the text, the date and the
 * url of one notification.
 */
public class StringTriple {
    private String primary, secondary, tertiary;

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public String getTertiary() {
        return tertiary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }
}
