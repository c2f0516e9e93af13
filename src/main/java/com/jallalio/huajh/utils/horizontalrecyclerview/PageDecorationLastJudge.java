/*
 * Interface for asking whether an item position ends a page, a column or a row.
 */
package com.jallalio.huajh.utils.horizontalrecyclerview;

public interface PageDecorationLastJudge {

    boolean isPageLast(int position);

    boolean isLastColumn(int position);

    boolean isLastRow(int position);

}
