package app.base

/** The one base view model. */
typealias BaseViewModel = viewmodel.BaseViewModel
