/*
 * Sorts the caller's list with the given comparator, then serializes the reordered list to JSON
 * with Gson.
 */
package nortarix.opencsvbuilder;

import com.google.gson.Gson;

import java.util.Comparator;
import java.util.List;

public class SortBuilderCSVData implements ISortBuilder {

    //sorts the given list with the comparator and returns it as json
    @Override
    public String sortData(Comparator comparator, List list) {
        // This changes the caller's list, so the argument stays sorted afterwards.
        list.sort(comparator);
        return new Gson().toJson(list);
    }
}
