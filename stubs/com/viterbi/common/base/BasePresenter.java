// Stands in for the maker's BasePresenter: the common type of the screens' presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
