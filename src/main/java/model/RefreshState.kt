package model

/** Whether a refresh is under way, as the refresh label of ResultLinesOrRefreshLabel shows it (read from a State). */
class RefreshState(val isRefreshing: Boolean)
