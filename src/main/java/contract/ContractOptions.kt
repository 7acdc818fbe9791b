package contract

import androidx.activity.result.contract.ActivityResultContract

/** A contract's result given at once, without starting the activity. */
typealias ContractOptions = ActivityResultContract.SynchronousResult<Any?>
