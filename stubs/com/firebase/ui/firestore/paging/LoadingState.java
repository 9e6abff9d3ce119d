// Stand-in for FirebaseUI Firestore paging: load states reported by FirestorePagingAdapter.
package com.firebase.ui.firestore.paging;

public enum LoadingState { LOADING_INITIAL, LOADING_MORE, LOADED, FINISHED, ERROR }
