#!/usr/bin/env bash
# Starts the program in its host, Robolectric: the launcher, the privacy agreement (accepted), the
# guide, then the main screen and its tabs, printing what each screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
