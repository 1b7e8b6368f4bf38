/*
 * Creates a SplashViewModel from the held MyApplication for any requested class; the unchecked
 * cast assumes callers request SplashViewModel.
 */
package zenvotro.student.view.activity.welcome.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class SplashViewModelFactory(var application: MyApplication) :
		ViewModelProvider.NewInstanceFactory() {
	@Suppress("unchecked_cast")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return SplashViewModel(application) as T
	}
}
