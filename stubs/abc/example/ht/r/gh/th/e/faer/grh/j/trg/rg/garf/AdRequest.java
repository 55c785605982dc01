// Stand-in for Google Mobile Ads' AdRequest (ads are never served here): an ad request carrying nothing.
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
