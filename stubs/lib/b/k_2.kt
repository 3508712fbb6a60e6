// b.k_2 stands for androidx.activity.ComponentActivity (renamed).
package b

typealias k_2 = androidx.activity.ComponentActivity
