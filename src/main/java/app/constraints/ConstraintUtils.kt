/*
 * Suspends while turning the tracker's states for spec into a result, then returns that result's
 * Int field a.
 */
package app.constraints

suspend fun awaitCount(
  tracker: L3.l_2,
  spec: P3.n_2,
): Int {
  val states = tracker.s(spec)
  val observed = e5.p_2(states, P.r_2(spec, null, 1), 2)
  val filtered = F1.s_2(2, observed)
  return (e5.O_2.l(filtered) as L3.b_2).a
}

val TAG: String = H3.z_2.g("ConstraintTrkngWrkr")
