package app.topics

/** The one base view model. */
typealias BaseViewModel = viewmodel.BaseViewModel
