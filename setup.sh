#!/usr/bin/env bash
# Installs and starts PostgreSQL (in Oracle's place), creates the elrevio role and database,
# loads the Oracle compatibility layer (stubs/oracle-compat.sql) and the native-SQL tables
# (src/main/resources/sql/schema.sql), and installs the pool file where the code reads it.
# Run as root; safe to run again.
set -euo pipefail
cd "$(dirname "$0")"

if ! command -v pg_ctlcluster >/dev/null || ! compgen -G "/usr/lib/postgresql/*/bin/postgres" >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
ver=$(basename "$(dirname "$(dirname "$(ls /usr/lib/postgresql/*/bin/postgres | sort -V | tail -n 1)")")")
pg_lsclusters -h | grep -q "^$ver main" || pg_createcluster "$ver" main
pg_lsclusters -h | grep -q "^$ver main .* online" || pg_ctlcluster "$ver" main start

export PGOPTIONS="-c client_min_messages=warning"
su_psql() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -q "$@"; }
su_psql -tAc "SELECT 1 FROM pg_roles WHERE rolname = 'elrevio'" | grep -q 1 \
	|| su_psql -c "CREATE ROLE elrevio LOGIN PASSWORD 'elrevio'"
su_psql -tAc "SELECT 1 FROM pg_database WHERE datname = 'elrevio'" | grep -q 1 \
	|| su_psql -c "CREATE DATABASE elrevio OWNER elrevio"
su_psql -d elrevio -c "ALTER ROLE elrevio SET search_path = public, oracle, pg_catalog" < /dev/null
su_psql -d elrevio < stubs/oracle-compat.sql
PGPASSWORD=elrevio psql -v ON_ERROR_STOP=1 -q -h localhost -U elrevio -d elrevio < src/main/resources/sql/schema.sql

mkdir -p /sites/producao/GMM/pool
cp src/main/resources/connectionPool.xml /sites/producao/GMM/pool/connectionPool.xml
echo "PostgreSQL $ver ready: database elrevio on localhost:5432"
