/*
 * Lets ViewModelProvider build MyTrophiesViewModel with the given application, returning it cast
 * to whatever type the caller requests.
 */
package zenvotro.student.view.activity.myTrophies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class MyTrophiesViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MyTrophiesViewModel(application) as T
    }
}
