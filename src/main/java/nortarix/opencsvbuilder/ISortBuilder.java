package nortarix.opencsvbuilder;

import java.util.Comparator;
import java.util.List;

/*
    An interface structure
    that can be implemented by classes
     */
public interface ISortBuilder {
    /**
     * Raw types: comparator must accept the list's elements, which is unchecked.
     */
    String sortData(Comparator comparator, List list);
}
