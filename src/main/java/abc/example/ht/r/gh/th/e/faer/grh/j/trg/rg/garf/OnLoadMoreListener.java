package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * Told by a list adapter when its list has been scrolled near the end, so the next page can be
 * requested.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
