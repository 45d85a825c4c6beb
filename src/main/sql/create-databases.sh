#!/usr/bin/env bash
# Makes the databases siprp and siprp_local anew from the schema; with --seed it also loads the
# seed under stubs/sql, which stands in for the rows the other programs write.
set -euo pipefail
cd "$(dirname "$0")/../../.."
psql_="psql -q -v ON_ERROR_STOP=1 -h ${PGHOST:-127.0.0.1} -U ${PGUSER:-postgres}"
for db in siprp siprp_local; do
    $psql_ -d postgres -c "DROP DATABASE IF EXISTS $db WITH (FORCE)" -c "CREATE DATABASE $db ENCODING 'UTF8' TEMPLATE template0"
    $psql_ -d "$db" -f "src/main/sql/$db.sql"
    if [ "${1:-}" = "--seed" ]; then
        $psql_ -d "$db" -f "stubs/sql/seed_$db.sql"
    fi
done
